// Stand-in for the payment screen of Tinkoff's acquiring SDK, which is not served on Maven Central
// (Google Pay's payments end on the same screen). It shows the payment the app hands it (the amount,
// what is paid, the receipt e-mail, the linked card's id when that card is charged) and makes none: its one button, like Back, closes it with
// RESULT_CANCELED, so every payment stays unpaid. Only test code delivers a RESULT_OK answer.
package ru.tinkoff.acquiring.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class PayFormActivity extends Activity {
    private static final String EXTRA_AMOUNT = "amount";
    private static final String EXTRA_DESCRIPTION = "description";
    private static final String EXTRA_EMAIL = "email";
    private static final String EXTRA_CARD_ID = "cardId";

    /**
     * The payment screen for amount roubles paying for description, the receipt going to email;
     * cardId is the linked card to charge, or null for a card entered here.
     */
    public static Intent intent(Context context, double amount, String description, String email, String cardId) {
        return new Intent(context, PayFormActivity.class)
                .putExtra(EXTRA_AMOUNT, amount)
                .putExtra(EXTRA_DESCRIPTION, description)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_CARD_ID, cardId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Intent in = getIntent();
        String amount = String.format(new Locale("ru"), "%,.2f ₽", in.getDoubleExtra(EXTRA_AMOUNT, 0));
        String cardId = in.getStringExtra(EXTRA_CARD_ID);
        for (String line : new String[]{"К оплате " + amount, in.getStringExtra(EXTRA_DESCRIPTION),
                "Чек на " + in.getStringExtra(EXTRA_EMAIL),
                cardId == null ? null : "Списание с привязанной карты № " + cardId, "Оплата здесь недоступна"}) {
            TextView text = new TextView(this);
            text.setText(line);
            root.addView(text);
        }
        Button close = new Button(this);
        close.setText("Закрыть");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }
}
