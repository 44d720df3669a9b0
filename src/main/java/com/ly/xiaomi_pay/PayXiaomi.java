/*
 * Implements the game's payment interface using the HyDJ payment SDK. action first asks for
 * storage and phone-state permissions. Once they are granted, it builds a FeePurchase from the
 * price of the item type and starts a payment. The result is passed to the caller's ICall and
 * logged to the Umeng analytics agents. Every call uses the Activity given at construction, and
 * exit shuts down the payment SDK before running the ad exit flow.
 */
package com.ly.xiaomi_pay;

import android.app.Activity;
import android.widget.Toast;

import com.game.main.ExitListener;
import com.game.main.IPay;
import com.ly.common.utils.LogUtils;
import com.ly.multi.utils.utils.PermissionUtils;
import com.play.sdk.MySDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.PayResultCallback;
import com.xiaomi.hy.dj.purchase.FeePurchase;
import com.zl.properties.ICall;

public class PayXiaomi extends IPay {
    Activity act;

    public PayXiaomi(Activity act) {
        this.act = act;
    }

    @Override
    public String getPayCode(int price) {
        return ""+price;
    }


    @Override
    public void action(final int type, final ICall call) {
        PermissionUtils.checkPermissions(act,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"},
                new PermissionUtils.PermissonListener() {
                    @Override
                    public void onPermissonHave() {
                        final int price=getPrice(type);
                        final String actionCode="action_"+price;
                        FeePurchase purchase = new FeePurchase();
                        // The order id is the current time in milliseconds, so two purchases
                        // started in the same millisecond share an id.
                        purchase.setCpOrderId(System.currentTimeMillis() + "");
                        // Integer division with a floor of 1: a price of 650 sends "6", while 50
                        // sends "1". The callbacks below still receive price / 100, which is 0 in
                        // that second case.
                        int fee=price / 100;
                        purchase.setFeeValue(String.valueOf(fee>0?fee:1));
                        LogUtils.log("ffedValue", String.valueOf(fee>0?fee:1));
                        purchase.setDisplayName(getPayName(type));
                        HyDJ.getInstance().aliPay(act, purchase, new PayResultCallback() {
                            @Override
                            public void onSuccess(String s) {
                                Toast.makeText(act, "支付成功", Toast.LENGTH_LONG).show();
                                call.call(act, true, "100", price / 100, "", "", "", "wo");
                                UMGameAgent.pay(price / 100, 100.0, getSimCode(act));
                                MobclickAgent.onEvent(act,"action_success_"+actionCode);
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                Toast.makeText(act, errMsg + ":" + errCode, Toast.LENGTH_LONG).show();
                                call.call(act, false, "MI_XIAOMI_PAYMENT_ERROR_PAY_FAILURE", price / 100, actionCode, actionCode, "", "xiaomi_fail");
                            }
                        });

                    }

                    @Override
                    public void onPermissonNo() {
                        //无权限
                    }
                });
    }

    /**
     * 初始化操作
     */
    @Override
    public void init() {
        super.parse(act);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void exit(final ExitListener exitListener) {
        super.exit(exitListener);
        // The payment SDK is terminated against the Application before the ad exit is shown.
        HyDJ.getInstance().onTerminate(act.getApplication());
        MySDK.getSDK().exitAd(act,true);
    }

    @Override
    public int getPayType() {
        return 4;
    }
}
