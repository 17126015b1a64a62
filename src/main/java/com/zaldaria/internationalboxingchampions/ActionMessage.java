package com.zaldaria.internationalboxingchampions;

/**
 * A message to the opponent or the server: PunchMessage under the names the fight screens call.
 * The method name is the listener method the opponent runs (doPunch, doDefend, doMessage,
 * syncOpponent).
 */
public final class ActionMessage {

    private final PunchMessage m;

    public ActionMessage(MultiplayerTest test) {
        m = new PunchMessage(test);
    }

    public ActionMessage(MultiplayerTest test, float playerZ, float playerZScale, float cpuHealth) {
        m = new PunchMessage(test, playerZ, playerZScale, cpuHealth);
    }

    public final void setAction(String methodName) {
        m.setMethodName(methodName);
    }

    public final void setEvent(String methodName) {
        m.setMethodName(methodName);
    }

    public final void setType(String methodName) {
        m.setMethodName(methodName);
    }

    public final void a(String methodName) {
        m.setMethodName(methodName);
    }

    public final void put(String key, String val) {
        m.put(key, val);
    }

    public final void putParam(String key, String val) {
        m.put(key, val);
    }

    public final void a(String key, String val) {
        m.put(key, val);
    }

    public final void send() {
        m.send();
    }

    public final void a() {
        m.send();
    }

    public final void sendProperty() {
        m.sendToServer();
    }
}
