package com.solnevo.printedit.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.solnevo.print.bean.PrintStyleBean;
import com.solnevo.print.bean.SavePrintStyleBean;
import com.solnevo.printedit.base.PrintApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Local table of templates. Each row keeps the template (a SavePrintStyleBean as JSON), its name
 * and isLocal: 0 cloud, 1 local template, 2 print record, 3 the most recent print. The row id is
 * the bean's id.
 */
public class SavePrintStyleOperate {
    private static final String TABLE = "print_style";
    private static SavePrintStyleOperate instance;

    private final Context context;
    private final DbHelper helper;
    private final Gson gson = new Gson();

    public static synchronized SavePrintStyleOperate getInstance() {
        Context app = PrintApplication.getPrintApplication();
        if (instance == null || instance.context != app) {
            instance = new SavePrintStyleOperate(app);
        }
        return instance;
    }

    private SavePrintStyleOperate(Context context) {
        this.context = context;
        this.helper = new DbHelper(context);
    }

    private static class DbHelper extends SQLiteOpenHelper {
        DbHelper(Context context) {
            super(context, "print_style.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, templateName TEXT, isLocal INTEGER, style TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    private ContentValues values(SavePrintStyleBean bean) {
        ContentValues values = new ContentValues();
        values.put("templateName", bean.getTemplateName());
        values.put("isLocal", bean.getIsLocal());
        values.put("style", gson.toJson(bean, SavePrintStyleBean.class));
        return values;
    }

    /**
     * Inserts the template as a new row and returns its id.
     */
    public int savePrintStyle(SavePrintStyleBean bean) {
        long id = helper.getWritableDatabase().insert(TABLE, null, values(bean));
        bean.setId((int) id);
        return (int) id;
    }

    /**
     * Overwrites the row with the bean's id.
     */
    public void updatePrintStyle(SavePrintStyleBean bean) {
        helper.getWritableDatabase().update(TABLE, values(bean), "id = ?", new String[]{String.valueOf(bean.getId())});
    }

    public void deletePrintStyle(PrintStyleBean bean) {
        helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(bean.getId())});
    }

    /**
     * Id of the local template (isLocal 1) with this name, leaving out the row exceptId
     * (-1 leaves out none); -1 when there is none.
     */
    public int getPrintStyleByName(String name, int exceptId) {
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"id"},
                "templateName = ? AND isLocal = 1 AND id != ?", new String[]{name == null ? "" : name, String.valueOf(exceptId)},
                null, null, "id DESC")) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    public PrintStyleBean getPrintStyleById(int id) {
        List<PrintStyleBean> list = query("id = ?", new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The most recent print (isLocal 3), newest first.
     */
    public List<PrintStyleBean> getPrintRecent() {
        return getPrintStyleByLocal(3);
    }

    /**
     * Rows of one kind (1 local templates, 2 print records, 3 recent print), newest first.
     */
    public List<PrintStyleBean> getPrintStyleByLocal(int isLocal) {
        return query("isLocal = ?", new String[]{String.valueOf(isLocal)});
    }

    private List<PrintStyleBean> query(String where, String[] args) {
        List<PrintStyleBean> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"id", "isLocal", "style"},
                where, args, null, null, "id DESC")) {
            while (c.moveToNext()) {
                SavePrintStyleBean bean = gson.fromJson(c.getString(2), SavePrintStyleBean.class);
                bean.setId(c.getInt(0));
                bean.setIsLocal(c.getInt(1));
                list.add(new PrintStyleBean(bean));
            }
        }
        return list;
    }
}
