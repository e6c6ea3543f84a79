/*
 * Checks the network layer's contract from the caller's side. call() sends any Observable through
 * NetworkApi.applySchedulers with a BaseObserver that puts either the success value or the
 * ResultException into a one-slot array, then waits until that slot is filled. login() builds the
 * login form and returns whatever came back, so tests tell success from failure by casting. setUp
 * runs TestApp.setUp() before every test.
 */
package com.solnevo.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alsafen.print.AppTestRunner;
import com.alsafen.print.TestApp;
import com.solnevo.base.base.NoneModel;
import com.solnevo.base.net.BaseObserver;
import com.solnevo.base.net.NetworkApi;
import com.solnevo.base.net.ResultException;
import com.solnevo.base.utils.GsonUtils;
import com.solnevo.printedit.api.PrintNetWorkApi;
import com.solnevo.printedit.bean.AppUpdateBean;
import com.solnevo.printedit.bean.PrintUserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/** The framework rules the jobs rest on: server codes and transport failures reach onFailure; models read "activityType". */
@RunWith(AppTestRunner.class)
public class NetworkRulesTest {

    @Before
    public void setUp() {
        TestApp.setUp();
    }

    /** Subscribes through NetworkApi and waits on the main looper for the one result. */
    private static <T> Object[] call(Observable<T> observable) {
        // A one-element array lets the anonymous observer write the result, because inner classes
        // may only capture effectively final locals; null means no callback has arrived yet.
        Object[] result = new Object[1];
        observable.compose(NetworkApi.applySchedulers(new BaseObserver<T>() {
            @Override
            public void onSuccess(T t) {
                result[0] = t;
            }

            @Override
            public void onFailure(ResultException e) {
                result[0] = e;
            }
        }));
        // Both callbacks fill the slot, so the wait ends on success or failure alike; an onSuccess
        // with a null value would leave the slot null and keep the wait going.
        TestApp.until(() -> result[0] != null);
        return result;
    }

    private static Object login(String user, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("userName", user);
        map.put("passWord", password);
        map.put("versionCode", "19903");
        map.put("versionType", "0");
        // The caller casts the returned object: a PrintUserBean when the login is accepted, a
        // ResultException when the server rejects it.
        return call(PrintNetWorkApi.PrintNetWork.login(map))[0];
    }

    @Test
    public void serverCodesReachOnSuccessOrOnFailureWithCodeAndMessage() {
        assertEquals("demo", ((PrintUserBean) login("demo", "demo123")).getUsername());
        ResultException wrong = (ResultException) login("demo", "nope");
        assertEquals(10002, wrong.getErrCode());
        assertEquals("Wrong account or password", wrong.getErrMsg());
        // 10006 carries the expired user as JSON in the message.
        ResultException expired = (ResultException) login("expired", "123456");
        assertEquals(10006, expired.getErrCode());
        assertTrue(GsonUtils.toBean(expired.getErrMsg(), PrintUserBean.class).getEndTime().length() > 0);
    }

    @Test
    public void transportFailureReachesOnFailure() {
        // Port 1 on the loopback address gives an endpoint with nothing to answer, so the request
        // fails in transport and carries no server code; the test expects -1.
        PrintNetWorkApi closed = NetworkApi.create(PrintNetWorkApi.class, "http://127.0.0.1:1/");
        Object result = call(closed.getAppUpdate("1"))[0];
        assertTrue(result instanceof ResultException);
        assertEquals(-1, ((ResultException) result).getErrCode());
        assertTrue(((ResultException) result).getErrMsg().length() > 0);
        // The same request through the shared PrintNetWork instance still succeeds, so the failure
        // above comes from the endpoint and not from the request.
        assertTrue(call(PrintNetWorkApi.PrintNetWork.getAppUpdate("1"))[0] instanceof AppUpdateBean);
    }

    @Test
    public void modelReadsActivityType() {
        Intent intent = new Intent().putExtra("activityType", 2);
        Activity activity = Robolectric.buildActivity(Activity.class, intent).get();
        assertEquals(2, new NoneModel(activity).activityType);
        // Without the extra, activityType reads 0.
        assertEquals(0, new NoneModel(Robolectric.buildActivity(Activity.class).get()).activityType);
    }
}
