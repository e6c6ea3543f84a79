/*
 * Shows a paged, filterable list of users fetched from the agent-user service, with
 * pull-to-refresh and loading more rows when the list is scrolled. The filter state is the begin
 * and end date texts, the search text in selData and the page counter. Quick-range buttons, the
 * date pickers, the search button, pull-to-refresh, onResume and a successful delete all set page
 * to 0 and call getAllUser. The scroll listener calls onLoad, which asks for the next page only
 * while isLoad is true. Each reply is appended to users and pushed to the adapter, and replies to
 * an outdated first-page request are dropped by comparing query numbers. Tapping a row opens
 * UserActivity to edit that user; the add button opens it to create one.
 */
package com.alsafen.print.activity.main;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;

import com.alsafen.print.R;
import com.alsafen.print.adapter.UserAdapter;
import com.alsafen.print.base.BaseButterActivity;
import com.solnevo.base.adapter.RecyclerViewScrollListener;
import com.solnevo.base.dialog.TextDialog;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.ToastUtils;
import com.solnevo.base.view.TitlebarView;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.base.PrintApplication;
import com.solnevo.printedit.bean.PrintUserBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserListActivity extends BaseButterActivity implements RecyclerViewScrollListener.OnLoadListener {


    @BindView(R.id.et_sel)
    EditText etSel;
    @BindView(R.id.layout_title)
    TitlebarView layoutTitle;
    @BindView(R.id.tv_BeginDate)
    TextView tvBeginDate;
    @BindView(R.id.tv_EndDate)
    TextView tvEndDate;
    @BindView(R.id.rv_user)
    RecyclerView rvUser;
    @BindView(R.id.sl_user)
    SwipeRefreshLayout slUser;
    @BindView(R.id.ll_right_drawer)
    LinearLayout llRightDrawer;
    @BindView(R.id.main_drawer_layout)
    DrawerLayout mainDrawerLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Holds every row loaded since the last first-page request, in adapter order, so adapter
     * positions can index into it.
     */
    private List<PrintUserBean> users;

    /**
     * Zero-based page index sent to the server; any change of filter resets it to 0.
     */
    private int page;
    /**
     * Search text sent as "where"; it changes only when the search button is tapped, not while the
     * user types.
     */
    private String selData;
    /**
     * Whether reaching the end of the list may request another page; it is cleared by a short page
     * or by a failed later page.
     */
    private boolean isLoad = true;
    /**
     * Counts page-0 requests; a reply to a request made before the latest page-0 request is dropped.
     */
    private int query;
    private UserAdapter adapter;
    private RecyclerViewScrollListener rvScrollListener;
    private DatePicker startTimePicker, endTimePicker;
    /**
     * Used only by getDate to parse the date texts back into a Calendar.
     */
    private DateFormat df;

    @Override
    protected void initView() {

        // The title bar's right button toggles the right-hand drawer.
        layoutTitle.setOnViewRightClick(new TitlebarView.OnViewRightClick() {

            @Override
            public void onClick() {
                if (mainDrawerLayout.isDrawerOpen(llRightDrawer)) {
                    mainDrawerLayout.closeDrawer(llRightDrawer);
                } else {
                    mainDrawerLayout.openDrawer(llRightDrawer);
                }
            }
        });

        adapter = new UserAdapter(this);

        // Opens UserActivity in mode 2 with the tapped user; this relies on users matching the
        // adapter's rows position for position.
        adapter.setOnClickItemListener(new UserAdapter.onClickItemListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                intent = new Intent(UserListActivity.this, UserActivity.class);
                intent.putExtra("activityType", 2);
                intent.putExtra("user", users.get(position));
                startActivity(intent);
            }
        });
        // The user is looked up only when deletion is confirmed, using the position captured when
        // the row was tapped.
        adapter.setOnClickDelItemListener(new UserAdapter.onClickDelItemListener() {
            @Override
            public void onClick(int position) {

                TextDialog textDialog = new TextDialog(UserListActivity.this, getString(R.string.tips), getString(R.string.delete_this_user), getString(R.string.del), getString(R.string.cancel));
                textDialog.setOnConfirmOnclickListener(new TextDialog.OnConfirmOnclickListener() {
                    @Override
                    public void onClick() {
                        delUser(users.get(position).getId());
                        textDialog.dismiss();
                    }

                });
                textDialog.show();

            }
        });
        // The scroll listener calls back onLoad; its loading-more flag is reset in both getAllUser
        // callbacks.
        rvScrollListener = new RecyclerViewScrollListener();
        rvScrollListener.setOnLoadListener(this);
        rvUser.addOnScrollListener(rvScrollListener);
        rvUser.setLayoutManager(new LinearLayoutManager(this));
        rvUser.setAdapter(adapter);

        slUser.setColorSchemeResources(R.color.sl1, R.color.sl2, R.color.sl3, R.color.sl4);
        // Pull-to-refresh restarts from the first page with the current filters.
        slUser.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                getAllUser();

            }
        });
    }

    @Override
    protected void initData() {
        getIntent();
        users = new ArrayList<>();
        df = new SimpleDateFormat("yyyy-MM-dd");
        selData = "";
        // The list starts with a range from one year ago to today.
        getDateType(4);
        initTimeSelect();
    }

    /**
     * Sets the begin date to today moved back by one week (type 2), one month (type 3) or one year
     * (type 4), and the end date to today; any other type, such as 1, leaves both on today. For
     * example, type 3 gives a begin date one calendar month before the end date, both written as
     * yyyy-MM-dd.
     */
    private void getDateType(int type) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        if (type == 2) {
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
        } else if (type == 3) {
            calendar.add(Calendar.MONTH, -1);
        } else if (type == 4) {
            calendar.add(Calendar.YEAR, -1);
        }


        Date startTime = calendar.getTime();
        tvBeginDate.setText(format.format(startTime));
        // The calendar is reset to the current time because it was moved back for the begin date.
        calendar.setTime(new Date());
        Date endTime = calendar.getTime();
        tvEndDate.setText(format.format(endTime));

    }

    /**
     * Both pickers are set up the same way; confirming a date writes it into its text view and
     * reloads from the first page.
     */
    private void initTimeSelect() {
        startTimePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        startTimePicker.setRange(2000, 2050);
        startTimePicker.setDividerRatio(0);
        startTimePicker.setTopLineVisible(false);
        startTimePicker.setTitleText("选择日期");
        startTimePicker.setTitleTextColor(0xffffffff);
        startTimePicker.setCancelTextColor(0xffffffff);
        startTimePicker.setSubmitTextColor(0xffffffff);
        startTimePicker.setShadowColor(Color.RED, 40);
        startTimePicker.setTopBackgroundColor(getResources().getColor(R.color.color6));
        startTimePicker.setTextSize(13);
        startTimePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // The picked text is later sent unchanged as beginDate by getAllUser.
                tvBeginDate.setText(year + "-" + month + "-" + day);
                page = 0;
                getAllUser();
            }
        });

        endTimePicker = new DatePicker(this, DatePicker.YEAR_MONTH_DAY);
        endTimePicker.setRange(2000, 2050);
        endTimePicker.setDividerRatio(0);
        endTimePicker.setTopLineVisible(false);
        endTimePicker.setTitleText("选择日期");
        endTimePicker.setTitleTextColor(0xffffffff);
        endTimePicker.setCancelTextColor(0xffffffff);
        endTimePicker.setSubmitTextColor(0xffffffff);
        endTimePicker.setShadowColor(Color.RED, 40);
        endTimePicker.setTopBackgroundColor(getResources().getColor(R.color.color6));
        endTimePicker.setTextSize(13);
        endTimePicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                tvEndDate.setText(year + "-" + month + "-" + day);
                page = 0;
                getAllUser();
            }
        });
    }

    /**
     * Parses a yyyy-MM-dd text to preset a picker. Empty text uses a fixed default date, and text
     * that fails to parse leaves the calendar on the current time after the stack trace is
     * printed.
     */
    private Calendar getDate(String timeStr) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(df.parse(TextUtils.isEmpty(timeStr) ? "2020-01-01" : timeStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * Each return to this screen, including coming back from UserActivity, reloads the first page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 0;
        getAllUser();
    }

    /**
     * Builds the request from the current filter state. The page size of 25 must stay in step with
     * the short-page check in onSuccess.
     */
    private void getAllUser() {
        Map<String, String> param = new HashMap<>();
        param.put("agentTypeId", PrintApplication.getPrintUser().getAgentTypeId() + "");
        param.put("where", selData);
        param.put("page", page + "");
        param.put("pagesize", "25");
        param.put("beginDate", tvBeginDate.getText().toString());
        param.put("endDate", tvEndDate.getText().toString());

        // A first-page request starts a new query: earlier rows are discarded and paging is
        // enabled again.
        if (page == 0) {
            users.clear();
            // The adapter keeps its own copy: it is emptied too, so no shown row points past the list.
            adapter.setDatas(users);
            isLoad = true;
            query++;
        }
        // Later pages keep the current query number, so their replies are accepted unless a newer
        // first-page request has been made since.
        final int requestQuery = query;
        PrintNetWorkApi.PrintNetWork.getAgentUser(param).compose(NetworkApi.applySchedulers(new BaseObserver<List<PrintUserBean>>() {
            @Override
            public void onSuccess(List<PrintUserBean> datas) {
                // The response may arrive after the activity is finishing, or after a newer page-0
                // request; views are left untouched then.
                if (context == null || context.isFinishing() || requestQuery != query) {
                    return;
                }
                slUser.setRefreshing(false);
                rvScrollListener.setLoadingMore(false);
                users.addAll(datas);
                // A page shorter than 25 means no more rows. If the last page holds exactly 25,
                // one more request is made; it returns fewer than 25 items and stops paging.
                if (datas.size() < 25) {
                    isLoad = false;
                }

                adapter.setDatas(users);
            }

            @Override
            public void onFailure(ResultException e) {
                if (context == null || context.isFinishing() || requestQuery != query) {
                    return;
                }
                slUser.setRefreshing(false);
                rvScrollListener.setLoadingMore(false);
                // A failed later page only stops paging; a failed first page shows the server's
                // error message.
                if (page != 0) {
                    isLoad = false;
                } else {
                    ToastUtils.shortToast(e.getErrMsg());
                }

                // The adapter is refreshed even on failure, so it shows whatever rows loaded
                // before the error.
                adapter.setDatas(users);
            }
        }));
    }

    /**
     * Deletes one user for the logged-in agent type; on success the list reloads from the first
     * page so the deleted row disappears.
     */
    private void delUser(int userId) {
        Map<String, String> param = new HashMap<>();
        param.put("agentTypeId", PrintApplication.getPrintUser().getAgentTypeId() + "");
        param.put("userId", userId + "");
        PrintNetWorkApi.PrintNetWork.delAgentUser(param).compose(NetworkApi.applySchedulers(new BaseObserver<String>() {
            @Override
            public void onSuccess(String datas) {
                if (context == null || context.isFinishing()) {
                    return;
                }
                page = 0;
                getAllUser();
            }

            @Override
            public void onFailure(ResultException e) {
                ToastUtils.shortToast(e.getErrMsg());
            }
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes the activity, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_users;
    }

    /**
     * Moves to the next page before requesting it; once isLoad is false, further scroll events do
     * nothing.
     */
    @Override
    public void onLoad() {
        if (isLoad) {
            page++;
            getAllUser();
        }
    }

    /**
     * Quick-range buttons reset both dates and reload; the date rows open a picker preset from the
     * current text; the search button applies the typed text; the add button opens UserActivity in
     * mode 1 with no user.
     */
    @OnClick({R.id.tv_date1, R.id.tv_date2, R.id.tv_date3, R.id.tv_date4, R.id.ll_BeginDate, R.id.ll_EndDate, R.id.ll_sel, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date1:
                getDateType(1);
                page = 0;
                getAllUser();
                break;
            case R.id.tv_date2:
                getDateType(2);
                page = 0;
                getAllUser();
                break;
            case R.id.tv_date3:
                getDateType(3);
                page = 0;
                getAllUser();
                break;
            case R.id.tv_date4:
                getDateType(4);
                page = 0;
                getAllUser();
                break;
            case R.id.ll_BeginDate:
                Calendar calendar = getDate(tvBeginDate.getText().toString());
                // Calendar.MONTH counts from 0, so 1 is added before presetting the picker.
                startTimePicker.setSelectedItem(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
                startTimePicker.show();
                break;
            case R.id.ll_EndDate:
                calendar = getDate(tvEndDate.getText().toString());
                endTimePicker.setSelectedItem(calendar.get(Calendar.YEAR), (calendar.get(Calendar.MONTH) + 1), calendar.get(Calendar.DAY_OF_MONTH));
                endTimePicker.show();
                break;
            case R.id.ll_sel:
                // The search text is trimmed, so text made only of spaces is sent as an empty
                // value.
                selData = etSel.getText().toString().trim();
                page = 0;
                getAllUser();
                break;
            case R.id.ll_add:
                Intent intent = new Intent(UserListActivity.this, UserActivity.class);
                intent.putExtra("activityType", 1);
                startActivity(intent);
                break;
        }
    }
}
