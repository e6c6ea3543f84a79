package com.solnevo.printedit.util;

import com.solnevo.base.utils.SDCardUtil;
import com.solnevo.printedit.base.PrintApplication;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Reads and edits the first sheet of an .xls or .xlsx file. Row i of the list is row i of the
 * sheet (row 0 the header); every row has as many cells as the widest row, empty cells as "".
 */
public class ExcelUtil {

    private static Workbook open(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return file.getName().toLowerCase().endsWith(".xlsx") ? new XSSFWorkbook(in) : new HSSFWorkbook(in);
        }
    }

    /**
     * The file as given, or else by that name in the Excel folder.
     */
    private static File resolve(String dataFile) {
        File file = new File(dataFile);
        if (file.isAbsolute() && file.exists()) {
            return file;
        }
        return new File(SDCardUtil.isExistDir("/pqprint/excel/", PrintApplication.getPrintApplication()), dataFile);
    }

    /**
     * The rows of the first sheet as text (as shown in the sheet); empty when the file cannot be
     * read.
     */
    public static ArrayList<ArrayList<String>> readExcel(String absolutePath) {
        ArrayList<ArrayList<String>> rows = new ArrayList<>();
        try (Workbook workbook = open(new File(absolutePath))) {
            Sheet sheet = workbook.getSheetAt(0);
            DataFormatter formatter = new DataFormatter();
            FormulaEvaluator evaluator = workbook.getCreationHelper().createFormulaEvaluator();
            int columns = 0;
            for (Row row : sheet) {
                columns = Math.max(columns, row.getLastCellNum());
            }
            for (int r = 0; r <= sheet.getLastRowNum(); r++) {
                Row row = sheet.getRow(r);
                ArrayList<String> values = new ArrayList<>();
                for (int c = 0; c < columns; c++) {
                    Cell cell = row == null ? null : row.getCell(c);
                    values.add(cell == null ? "" : formatter.formatCellValue(cell, evaluator));
                }
                rows.add(values);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        return rows;
    }

    /**
     * Writes one row into the file: mode 0 adds it as row rowPos (the end), 1 replaces the cells of
     * row rowPos, 2 deletes row rowPos (row is not used) and moves the rows below up.
     */
    public static void editExcel(String dataFile, int rowPos, ArrayList<String> row, int mode) {
        File file = resolve(dataFile);
        try (Workbook workbook = open(file)) {
            Sheet sheet = workbook.getSheetAt(0);
            if (mode == 2) {
                int last = sheet.getLastRowNum();
                Row old = sheet.getRow(rowPos);
                if (old != null) {
                    sheet.removeRow(old);
                }
                if (rowPos < last) {
                    sheet.shiftRows(rowPos + 1, last, -1);
                    // HSSF keeps the emptied last row after the shift.
                    if (sheet.getRow(last) != null) sheet.removeRow(sheet.getRow(last));
                }
            } else {
                Row target = sheet.getRow(rowPos);
                if (target == null) {
                    target = sheet.createRow(rowPos);
                }
                for (int c = 0; c < row.size(); c++) {
                    Cell cell = target.getCell(c);
                    if (cell == null) {
                        cell = target.createCell(c);
                    }
                    cell.setCellValue(row.get(c));
                }
            }
            try (OutputStream out = new FileOutputStream(file)) {
                workbook.write(out);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
