/* Stand-in for the Checkout.com Frames card SDK (not served here): only the members the app calls.
 * There is no card service here, so the form never yields a card token: a submit answers a
 * tokenisation failure and 3-D Secure answers failure (unpaid), unless a test itself sets the
 * token that the next submit yields (PaymentForm.setTestToken). */
package com.checkout.android_sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.checkout.android_sdk.Response.CardTokenisationFail;
import com.checkout.android_sdk.Response.CardTokenisationResponse;
import com.checkout.android_sdk.Utils.CardUtils;
import com.checkout.android_sdk.Utils.Environment;

/** The card form view. */
public class PaymentForm extends FrameLayout {

    public interface PaymentFormCallback {
        void onFormSubmit();

        void onTokenGenerated(CardTokenisationResponse response);

        void onError(CardTokenisationFail response);

        void onNetworkError(com.checkout.android_sdk.network.NetworkError error);
    }

    public interface On3DSFinished {
        void onSuccess(String token);

        void onError(String errorMessage);
    }

    private static String testToken;

    public PaymentFormCallback mSubmitFormListener;
    private On3DSFinished threeDsListener;
    private Environment environment = Environment.SANDBOX;
    private String key;
    private CardUtils.Cards[] acceptedCards = CardUtils.Cards.values();

    public PaymentForm(Context context) {
        super(context);
    }

    public PaymentForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Only a test calls this: the next submit yields this token. */
    public static void setTestToken(String token) {
        testToken = token;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setAcceptedCard(CardUtils.Cards[] cards) {
        this.acceptedCards = cards;
    }

    public void set3DSListener(On3DSFinished listener) {
        this.threeDsListener = listener;
    }

    public void clearForm() {
    }

    /** Submits the card: without a card service no token can be made. */
    public void submit() {
        PaymentFormCallback cb = mSubmitFormListener;
        if (cb == null) {
            return;
        }
        cb.onFormSubmit();
        String token = testToken;
        testToken = null;
        if (TextUtils.isEmpty(key) || token == null) {
            cb.onError(new CardTokenisationFail("card_service_unavailable", new String[]{"tokenisation_failed"}));
        } else {
            cb.onTokenGenerated(new CardTokenisationResponse(token, null));
        }
    }

    public void handle3DS(String url, String successUrl, String failUrl) {
        if (threeDsListener != null) {
            threeDsListener.onError("3DS service unavailable");
        }
    }
}
