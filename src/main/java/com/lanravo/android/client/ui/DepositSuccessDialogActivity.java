/*
 * Shows a dialog confirming a deposit, with the balance before it, the deposit, the bonus and the
 * balance after it, in both currency and points. onCreate2 first tries to start Tapjoy and records
 * "depositMade" in the shared extras. It then works out all balances, either from the intent's
 * extras and the current user or from fixed sample values. Last, it inflates the confirmation
 * layout, restyles every text view in it and fills in the values. The points rows are hidden when
 * there are no bonus points, and Back closes the dialog with RESULT_OK.
 */
package com.lanravo.android.client.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanravo.GameRequest;
import com.lanravo.GamerInviteSender;
import com.lanravo.ResourceManager;
import com.lanravo.StringFormats;

import java.util.ArrayList;
import java.util.List;

public class DepositSuccessDialogActivity extends LanravoDialogActivity {
	private GameRequest deposit;
    private double depositAmount;
    private double depositBonus;
    private int depositBonusPoints;
    private double previousBalance;
    private long previousBalancePoints;
    private double currentBalance;
    private long currentBalancePoints;
    
    /**
     * Walks the view tree depth-first in child order and gathers every TextView, descending into
     * nested groups. A parent with no children gives an empty list.
     */
    private List collectTextViews(ViewGroup parent)
    {
    	List views = new ArrayList();
    	
    	for (int index = 0; index < parent.getChildCount(); index++)
    	{
    		View view = parent.getChildAt(index);
    		
    		if (view instanceof TextView)
    		{
    			views.add((TextView) view);
    		}
    		else if (view instanceof ViewGroup)
    		{
    			views.addAll(collectTextViews((ViewGroup) view));
    		}
    	}
    	
    	return views;
    }
    
    @Override
    public final void onCreate2(Bundle savedInstanceState) {
    	super.onCreate2(savedInstanceState);
    	
    	ResourceManager resources = getLanravoContext();
    	
    	// Tapjoy is started only when a non-empty app id is configured, and any exception is
    	// swallowed, so a failure there never stops the dialog from showing.
    	try
    	{
    		String tapjoyAppId = resources.getConfig().getTapjoyAppId();
    		
    		if (tapjoyAppId != null && tapjoyAppId.length() > 0)
    		{
    			GamerInviteSender.initTapjoy(tapjoyAppId);
    		}
    	}
    	catch (Exception error)
    	{
    		
    	}
    	
        // The "depositMade" flag is set before the intent is read, so it is recorded even when
        // only the sample values end up being shown.
        getLanravoContext().getExtras().put("depositMade", true);

        deposit = (GameRequest)getIntent().getParcelableExtra("deposit");

        if (deposit == null) {
            // Sample values shown when no deposit was passed in
            previousBalance = 9.95;
            previousBalancePoints = 1200;
            depositAmount = 10.00;
            depositBonus = 2.00;
            depositBonusPoints = 2000;
            // With the sample values the dialog shows 9.95 + 10.00 + 2.00 = 21.95 in currency and
            // 1200 + 2000 = 3200 points.
            currentBalance = previousBalance + depositAmount + depositBonus;
            currentBalancePoints = previousBalancePoints + depositBonusPoints;
        }
        else {
        	depositAmount = (Double)deposit.params.get("amount");
            depositAmount = getIntent().getDoubleExtra("amount", 0);
            depositBonus = getIntent().getDoubleExtra("bonus", 0);
            depositBonusPoints = getIntent().getIntExtra("bonusPoints",0);
            // The user's balance already includes the deposit, so the earlier balance is worked
            // backwards from it. For example, a balance of 22.00 with amount 10.00 and bonus 2.00
            // gives a previous balance of 10.00, and 3200 points less 2000 bonus points gives
            // 1200.
            currentBalance = getCurrentUser().balance;
            currentBalancePoints = getCurrentUser().pointsBalance;
            previousBalance = currentBalance - depositAmount - depositBonus;
            previousBalancePoints = currentBalancePoints - depositBonusPoints;
        }

        dialogTitle = getString(getLanravoContext().getStringId("lanravo_dialog_deposit_received"));

        dialogMessage = StringFormats.formatResource(this,getLanravoContext().getStringId("lanravo_dialog_deposit_received_message"), StringFormats.formatCurrency(depositAmount));

        setDialogWidth(300);
        hideNegativeButton = true;

        ViewGroup content = (ViewGroup)getLayoutInflater().inflate(getLanravoContext().getLayoutId("lanravo_i10_dialog_deposit_confirmation"), null);

        TextView previousBalanceText = (TextView)content.findViewById(getLanravoContext().getIdId("previousBalance"));
        TextView depositAmountText = (TextView)content.findViewById(getLanravoContext().getIdId("depositAmount"));
        TextView depositBonusText = (TextView)content.findViewById(getLanravoContext().getIdId("depositBonus"));
        TextView currentBalanceText = (TextView)content.findViewById(getLanravoContext().getIdId("currentBalance"));

        TextView previousBalanceTextPoints = (TextView)content.findViewById(getLanravoContext().getIdId("previousBalancePoints"));
        TextView depositBonusTextPoints = (TextView)content.findViewById(getLanravoContext().getIdId("depositBonusPoints"));
        TextView currentBalanceTextPoints = (TextView)content.findViewById(getLanravoContext().getIdId("currentBalancePoints"));
        TextView depositAmountTextPoints = (TextView)content.findViewById(getLanravoContext().getIdId("depositAmountPoints"));
        
        // The fallback typeface is applied to every TextView in the inflated content, including
        // ones with no field of their own here, before any text is set.
        for (TextView view : (List<TextView>)collectTextViews(content))
        {
        	view.setTypeface(typefaceFallback);
        }
        
        previousBalanceText.setText(StringFormats.formatCurrency(previousBalance));
        depositAmountText.setText(StringFormats.formatCurrency(depositAmount));
        depositBonusText.setText(StringFormats.formatCurrency(depositBonus));
        currentBalanceText.setText(StringFormats.formatCurrency(currentBalance));

        // Points values are shown as the raw long or int after a "¤" prefix, with no currency
        // formatting.
        previousBalanceTextPoints.setText("¤" + previousBalancePoints);
        depositBonusTextPoints.setText("¤" + depositBonusPoints);
        currentBalanceTextPoints.setText("¤" + currentBalancePoints);

        // When bonus points are zero or negative, all four points views are hidden together. This
        // includes depositAmountPoints, which is never given text.
        if (depositBonusPoints <=0) {
        	previousBalanceTextPoints.setVisibility(View.GONE);
        	depositAmountTextPoints.setVisibility(View.GONE);
        	depositBonusTextPoints.setVisibility(View.GONE);
        	currentBalanceTextPoints.setVisibility(View.GONE);
        }
        
        clearAdapters(content);
    }

    /**
     * Back finishes with RESULT_OK rather than the default cancelled result, so the caller sees
     * dismissal as a success.
     */
    @Override
    public void onBackPressed()
    {
    	setResult(RESULT_OK);
    	
    	finish();
    }
}
