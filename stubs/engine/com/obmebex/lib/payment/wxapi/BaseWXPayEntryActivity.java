/* Payment stand-in: the activity WeChat Pay would call back; there is no payment here. */
package com.obmebex.lib.payment.wxapi;

import android.app.Activity;

public class BaseWXPayEntryActivity extends Activity {
}
