// Stand-in for the LockTableView library (com.rmondjone.locktableview, not served by any package
// registry): a table of strings whose first row (the header) stays on top while the rows scroll, with
// an optional column of per-row quantities that the user can edit.
package com.rmondjone.locktableview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * Shows {@code tableDatas} (row 0 = header) in {@code contentView}. The lists handed in are kept, not
 * copied: quantity edits are written into the quantity list. Positions given to the item listeners
 * are indexes into the table data (header = 0, first data row = 1). The setters and {@link #init()}
 * touch no view (they may run off the main thread); {@link #show()} builds the views.
 */
public class LockTableView {

    public interface OnSelectNumClickListenter {
        /** The quantity of data row {@code position} (0-based) was set to {@code num}. */
        void onEdit(int position, int num);
    }

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        void onRefresh(XRecyclerView mTableView, ArrayList<ArrayList<String>> mTableDatas);

        void onLoadMore(XRecyclerView mTableView, ArrayList<ArrayList<String>> mTableDatas);
    }

    public interface OnItemClickListenter {
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }

    private static final String QTY_TITLE = "数量";

    private final Context context;
    private final ViewGroup contentView;
    private ArrayList<ArrayList<String>> tableDatas;
    private ArrayList<Integer> selectNumDatas = new ArrayList<>();

    private boolean lockFristColumn;
    private boolean lockFristRow = true;
    private boolean selectNumColumn;
    private boolean setCheck;
    private int maxColumnWidth = 100;
    private int minColumnWidth = 70;
    private int minRowHeight = 20;
    private int maxRowHeight = 60;
    private int textViewSize = 16;
    private int fristRowBackGroudColor = android.R.color.darker_gray;
    private int tableHeadTextColor = android.R.color.black;
    private int tableContentTextColor = android.R.color.black;
    private int cellPadding = 4;
    private String nullableString = "N/A";

    private OnSelectNumClickListenter selectNumClickListenter;
    private OnTableViewListener tableViewListener;
    private OnTableViewRangeListener tableViewRangeListener;
    private OnLoadingListener loadingListener;
    private OnItemClickListenter itemClickListenter;
    private OnItemLongClickListenter itemLongClickListenter;

    /** Column widths in px; the last entry is the quantity column when it is shown. */
    private int[] columnWidths = new int[0];
    private int headBackground, headTextColor, contentTextColor;

    private HorizontalScrollView horizontalScrollView;
    private LinearLayout headRow;
    private XRecyclerView tableScrollView;
    private final RowAdapter adapter = new RowAdapter();

    public LockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> tableDatas) {
        this.context = context;
        this.contentView = contentView;
        this.tableDatas = tableDatas;
    }

    /** Whether the first column stays in place (kept; the first column scrolls with the others). */
    public LockTableView setLockFristColumn(boolean lockFristColumn) {
        this.lockFristColumn = lockFristColumn;
        return this;
    }

    /** true: the header stays on top while the rows scroll; false: it scrolls as the first row. */
    public LockTableView setLockFristRow(boolean lockFristRow) {
        this.lockFristRow = lockFristRow;
        return this;
    }

    /** Shows the per-row quantity column (see {@link #setmSelectNumDatas}). */
    public LockTableView setSelectNumColumn(boolean selectNumColumn) {
        this.selectNumColumn = selectNumColumn;
        return this;
    }

    /** Whether rows carry a check box (kept; no check box is drawn). */
    public LockTableView setSetCheck(boolean setCheck) {
        this.setCheck = setCheck;
        return this;
    }

    /** dp */
    public LockTableView setMaxColumnWidth(int maxColumnWidth) {
        this.maxColumnWidth = maxColumnWidth;
        return this;
    }

    /** dp */
    public LockTableView setMinColumnWidth(int minColumnWidth) {
        this.minColumnWidth = minColumnWidth;
        return this;
    }

    /** dp */
    public LockTableView setMinRowHeight(int minRowHeight) {
        this.minRowHeight = minRowHeight;
        return this;
    }

    /** dp */
    public LockTableView setMaxRowHeight(int maxRowHeight) {
        this.maxRowHeight = maxRowHeight;
        return this;
    }

    /** sp */
    public LockTableView setTextViewSize(int textViewSize) {
        this.textViewSize = textViewSize;
        return this;
    }

    /** Colour resource of the header's background. */
    public LockTableView setFristRowBackGroudColor(int colorRes) {
        this.fristRowBackGroudColor = colorRes;
        return this;
    }

    /** Colour resource of the header's text. */
    public LockTableView setTableHeadTextColor(int colorRes) {
        this.tableHeadTextColor = colorRes;
        return this;
    }

    /** Colour resource of the cells' text. */
    public LockTableView setTableContentTextColor(int colorRes) {
        this.tableContentTextColor = colorRes;
        return this;
    }

    /** dp */
    public LockTableView setCellPadding(int cellPadding) {
        this.cellPadding = cellPadding;
        return this;
    }

    /** Shown for a missing (null) cell. */
    public LockTableView setNullableString(String nullableString) {
        this.nullableString = nullableString;
        return this;
    }

    public LockTableView setmOnSelectNumClickListenter(OnSelectNumClickListenter listener) {
        this.selectNumClickListenter = listener;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        this.tableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        this.tableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnLoadingListener(OnLoadingListener listener) {
        this.loadingListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        this.itemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        this.itemLongClickListenter = listener;
        return this;
    }

    /** Resolves colours and measures the columns; touches no view. */
    public LockTableView init() {
        headBackground = ContextCompat.getColor(context, fristRowBackGroudColor);
        headTextColor = ContextCompat.getColor(context, tableHeadTextColor);
        contentTextColor = ContextCompat.getColor(context, tableContentTextColor);
        measureColumns();
        return this;
    }

    /** Builds the table into the content view (main thread). */
    public void show() {
        contentView.removeAllViews();
        horizontalScrollView = new HorizontalScrollView(context);
        horizontalScrollView.setFillViewport(true);
        LinearLayout table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        headRow = new LinearLayout(context);
        headRow.setOrientation(LinearLayout.HORIZONTAL);
        table.addView(headRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tableScrollView = new XRecyclerView(context);
        tableScrollView.setLayoutManager(new LinearLayoutManager(context));
        tableScrollView.setAdapter(adapter);
        tableScrollView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (loadingListener != null) loadingListener.onRefresh(tableScrollView, tableDatas);
            }

            @Override
            public void onLoadMore() {
                if (loadingListener != null) loadingListener.onLoadMore(tableScrollView, tableDatas);
            }
        });
        tableScrollView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (tableViewListener != null) {
                    tableViewListener.onTableViewScrollChange(horizontalScrollView.getScrollX(), recyclerView.computeVerticalScrollOffset());
                }
            }
        });
        table.addView(tableScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1));
        horizontalScrollView.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        horizontalScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                if (tableViewListener != null) {
                    tableViewListener.onTableViewScrollChange(x, tableScrollView.computeVerticalScrollOffset());
                }
                if (tableViewRangeListener != null) {
                    if (x == 0) tableViewRangeListener.onLeft(horizontalScrollView);
                    if (!horizontalScrollView.canScrollHorizontally(1)) tableViewRangeListener.onRight(horizontalScrollView);
                }
            }
        });
        contentView.addView(horizontalScrollView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        refresh();
    }

    public XRecyclerView getTableScrollView() {
        return tableScrollView;
    }

    /** Shows these rows (row 0 = header); the list is kept. */
    public void setTableDatas(ArrayList<ArrayList<String>> tableDatas) {
        this.tableDatas = tableDatas;
        measureColumns();
        refresh();
    }

    /** One quantity per data row; the list is kept and edits are written into it. */
    public void setmSelectNumDatas(ArrayList<Integer> selectNumDatas) {
        this.selectNumDatas = selectNumDatas;
        refresh();
    }

    private void refresh() {
        if (headRow == null) return;
        headRow.removeAllViews();
        headRow.setVisibility(lockFristRow && !tableDatas.isEmpty() ? View.VISIBLE : View.GONE);
        if (lockFristRow && !tableDatas.isEmpty()) {
            fillRow(headRow, 0);
        }
        adapter.notifyDataSetChanged();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private int columnCount() {
        int count = 0;
        for (ArrayList<String> row : tableDatas) {
            if (row != null) count = Math.max(count, row.size());
        }
        return count;
    }

    private String cell(int row, int column) {
        ArrayList<String> values = tableDatas.get(row);
        String value = values != null && column < values.size() ? values.get(column) : null;
        return value == null ? nullableString : value;
    }

    private void measureColumns() {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textViewSize, context.getResources().getDisplayMetrics()));
        int columns = columnCount();
        int[] widths = new int[columns + (selectNumColumn ? 1 : 0)];
        int padding = 2 * dp(cellPadding);
        for (int c = 0; c < widths.length; c++) {
            float widest = 0;
            if (c < columns) {
                for (int r = 0; r < tableDatas.size(); r++) {
                    widest = Math.max(widest, paint.measureText(cell(r, c)));
                }
            } else {
                widest = paint.measureText(QTY_TITLE);
            }
            widths[c] = Math.max(dp(minColumnWidth), Math.min(dp(maxColumnWidth), (int) Math.ceil(widest) + padding));
        }
        columnWidths = widths;
    }

    /** Fills {@code rowView} with the cells of table row {@code row}. */
    private void fillRow(LinearLayout rowView, final int row) {
        boolean head = row == 0;
        int columns = columnWidths.length - (selectNumColumn ? 1 : 0);
        while (rowView.getChildCount() > columnWidths.length) {
            rowView.removeViewAt(rowView.getChildCount() - 1);
        }
        for (int c = 0; c < columnWidths.length; c++) {
            TextView cellView;
            if (c < rowView.getChildCount()) {
                cellView = (TextView) rowView.getChildAt(c);
            } else {
                cellView = new TextView(context);
                cellView.setGravity(Gravity.CENTER);
                cellView.setPadding(dp(cellPadding), dp(cellPadding), dp(cellPadding), dp(cellPadding));
                cellView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textViewSize);
                cellView.setMinHeight(dp(minRowHeight));
                cellView.setMaxHeight(dp(maxRowHeight));
                cellView.setEllipsize(TextUtils.TruncateAt.END);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidths[c], ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(0, 0, 1, 1);
                rowView.addView(cellView, params);
            }
            cellView.getLayoutParams().width = columnWidths[c];
            cellView.setBackgroundColor(head ? headBackground : Color.WHITE);
            cellView.setTextColor(head ? headTextColor : contentTextColor);
            cellView.setOnClickListener(null);
            cellView.setClickable(false);
            if (c < columns) {
                cellView.setText(cell(row, c));
            } else if (head) {
                cellView.setText(QTY_TITLE);
            } else {
                final int index = row - 1;
                cellView.setText(index < selectNumDatas.size() ? String.valueOf(selectNumDatas.get(index)) : nullableString);
                cellView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editNum(index);
                    }
                });
            }
        }
        rowView.requestLayout();
    }

    /** Asks for the quantity of data row {@code index} and writes it into the quantity list. */
    private void editNum(final int index) {
        if (index >= selectNumDatas.size()) return;
        final EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(selectNumDatas.get(index)));
        input.setSelectAllOnFocus(true);
        new AlertDialog.Builder(context)
                .setTitle(QTY_TITLE)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int num;
                        try {
                            num = Integer.parseInt(input.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        selectNumDatas.set(index, num);
                        adapter.notifyDataSetChanged();
                        if (selectNumClickListenter != null) {
                            selectNumClickListenter.onEdit(index, num);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** Table row of adapter position 0. */
        private int firstRow() {
            return lockFristRow ? 1 : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout rowView = new LinearLayout(context);
            rowView.setOrientation(LinearLayout.HORIZONTAL);
            rowView.setBackgroundColor(0xffdddddd);
            rowView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(rowView) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            fillRow((LinearLayout) holder.itemView, position + firstRow());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int row = holder.getBindingAdapterPosition() + firstRow();
                    if (itemClickListenter != null && holder.getBindingAdapterPosition() >= 0) {
                        itemClickListenter.onItemClick(v, row);
                    }
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int row = holder.getBindingAdapterPosition() + firstRow();
                    if (itemLongClickListenter != null && holder.getBindingAdapterPosition() >= 0) {
                        itemLongClickListenter.onItemLongClick(v, row);
                        return true;
                    }
                    return false;
                }
            });
        }

        @Override
        public int getItemCount() {
            return Math.max(0, tableDatas.size() - firstRow());
        }
    }
}
