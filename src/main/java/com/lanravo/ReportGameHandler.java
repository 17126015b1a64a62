/*
 * Handles only REPORT_GAME events. It logs the event, then starts SubmitGameResultDialogActivity
 * from the event's context, passing the event's JSON form as a string extra named gameResultJSON.
 */
package com.lanravo;

import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.SubmitGameResultDialogActivity;

public final class ReportGameHandler implements GameEventListener
{
    @Override
    public final void onGameEvent(final GameEvent gameEvent) {
        if (gameEvent.type == GameEventType.REPORT_GAME) {
            final GameReportEvent gameReportEvent = (GameReportEvent)gameEvent;
            Analytics.log("LANRAVO", "ON GAME RESULT EVENT");
            // The event holds its context through a reference, resolved with get() at handling
            // time.
            final Context context = (Context)gameReportEvent.context.get();
            final Intent intent = new Intent(context, SubmitGameResultDialogActivity.class);
            intent.putExtra("gameResultJSON", gameReportEvent.toJson().toString());
            context.startActivity(intent);
        }
    }
}
