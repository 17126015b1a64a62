/*
 * Receives the multiplayer callbacks from MultiplayerListener and turns them into changes on the
 * shared MultiplayerActivity. Notices for a chosen opponent and for a disconnect are wrapped in
 * Runnables and posted with runOnUiThread. The fight callbacks write activity fields directly on
 * whatever thread calls them. startFight blocks its caller until the given start time, then calls
 * waitingOverlay.a(false) and beginFight. doDefend, doMessage and syncOpponent share names with
 * the actions DefendButton, TauntButton2 and PunchButton set on their outgoing messages.
 */
package com.zaldaria.internationalboxingchampions;

import org.json.JSONException;
import org.json.JSONObject;

final class MultiplayerEventHandler extends MultiplayerListener {

    final MultiplayerActivity activity;

    MultiplayerEventHandler(MultiplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void opponentChoosen(String opponent) {
        activity.runOnUiThread(new OpponentAssignedToast2(this, opponent));
    }

    @Override
    public void gameDisconnected(String reason) {
        activity.runOnUiThread(new GameDisconnectedToast2(this, reason));
    }

    @Override
    public void startFight(String time) {
        // Floating-point division keeps the milliseconds, so a clock of 102.9 s gives epoch 102.9.
        double epoch = System.currentTimeMillis() / 1000.0;

        // time is a start time in epoch seconds as a decimal string; for time "1000.5" and epoch
        // 1000.0 the difference is 0.5 s, so waitTime is 500 ms.
        String counting = String.valueOf(Double.parseDouble(time) - epoch);
        long waitTime = (long) ((Double.parseDouble(time) - epoch) * 1000);

        // If time is already past, waitTime is negative, Thread.sleep throws
        // IllegalArgumentException, the catch prints it and the fight starts at once. An
        // unparsable time throws NumberFormatException above this try, so beginFight is not
        // reached.
        try {
            Thread.sleep(waitTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity.waitingOverlay.a(false);

        activity.beginFight();
    }

    @Override
    public void doDefend(JSONObject message) {

        try {
            String defendType = message.getString("defendType");

            // The comparison ignores case, so "BLOCK" also sets blocking. Any other value,
            // including the "none" DefendButton sends on release, clears it.
            // opponentGuardTimer.b() is called either way.
            if (defendType.equalsIgnoreCase("block")) {
                activity.opponentBlocking = true;
            } else {
                activity.opponentBlocking = false;
            }
            activity.opponentGuardTimer.b();
        } catch (JSONException e) {
            // A message without defendType leaves opponentBlocking unchanged and skips the timer
            // call.
            e.printStackTrace();
        }
    }

    @Override
    public void doMessage(JSONObject message) {
        try {
            activity.opponentMessage = message.getString("message");
            // "none" is the value TauntCallback writes into opponentMessage; when it arrives here
            // it is stored but the message timer is not started. A missing message key leaves the
            // old text in place.
            if (!"none".equals(activity.opponentMessage)) {
                activity.opponentMessageTimer.b(0f);
                activity.opponentMessageTimer.b();
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    @Override
    public void doPunch(JSONObject message) {
        try {
            // The checks are separate ifs, but the names all differ, so at most one matches a
            // given punchType and unknown names change nothing. A missing punchType throws before
            // any field is written, and the catch ends the call.
            String punchType = message.getString("punchType");

            if (punchType.equalsIgnoreCase("opponentJab")) {
                activity.opponentJab = true;
            }
            if (punchType.equalsIgnoreCase("opponentRight")) {
                activity.opponentRight = true;
            }
            if (punchType.equalsIgnoreCase("opponentLeftHook")) {
                activity.opponentLeftHook = true;
            }
            if (punchType.equalsIgnoreCase("opponentRightHook")) {
                activity.opponentRightHook = true;
            }
            if (punchType.equalsIgnoreCase("opponentRightBody")) {
                activity.opponentRightBody = true;
            }
            if (punchType.equalsIgnoreCase("opponentLeftBody")) {
                activity.opponentLeftBody = true;
            }
            if (punchType.equalsIgnoreCase("opponentWalkForward")) {
                activity.walkOpponentForward();
            }
            if (punchType.equalsIgnoreCase("opponentWalkBackward")) {
                activity.walkOpponentBackward();
            }
            // youDead both sets playerDead and gives deathTimer 0 followed by b(); each
            // comboNHitPlayer case below only touches its matching comboNHitTimer.
            if (punchType.equalsIgnoreCase("youDead")) {
                activity.playerDead = true;
                activity.deathTimer.b(0f);
                activity.deathTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo1HitPlayer")) {
                activity.combo1HitTimer.b(0f);
                activity.combo1HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo2HitPlayer")) {
                activity.combo2HitTimer.b(0f);
                activity.combo2HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo3HitPlayer")) {
                activity.combo3HitTimer.b(0f);
                activity.combo3HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo4HitPlayer")) {
                activity.combo4HitTimer.b(0f);
                activity.combo4HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo5HitPlayer")) {
                activity.combo5HitTimer.b(0f);
                activity.combo5HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo6HitPlayer")) {
                activity.combo6HitTimer.b(0f);
                activity.combo6HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo7HitPlayer")) {
                activity.combo7HitTimer.b(0f);
                activity.combo7HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo8HitPlayer")) {
                activity.combo8HitTimer.b(0f);
                activity.combo8HitTimer.b();
            }
            if (punchType.equalsIgnoreCase("combo9HitPlayer")) {
                activity.combo9HitTimer.b(0f);
                activity.combo9HitTimer.b();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void syncOpponent(JSONObject message) {
        try {
            // Keys are read in order, so if playerZScale or cpuHealth is missing, the fields
            // before it are already updated and the later ones keep their old values. The
            // cpuHealth value lands in opponentHealth, which TauntButton2 also raises locally.
            activity.opponentZ = (float) message.getDouble("playerZ");
            activity.opponentZScale = (float) message.getDouble("playerZScale");
            activity.opponentHealth = (float) message.getDouble("cpuHealth");
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
