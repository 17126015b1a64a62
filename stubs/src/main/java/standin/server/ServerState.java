// Stands in for the tournaments library's game server: what it keeps in memory and how it answers each request type.
package standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps accounts, login tokens, tournament templates, their instances and entries in memory, and
 * turns each clientserve request into one JSON envelope. answer() records the request's parameters
 * under its type, then handle() dispatches on the type: a few types work without a login, and the
 * rest that match SIGNED_IN need an authToken present in tokens. A failed check throws Refusal,
 * whose status and message answer() puts in the envelope in place of result data. Entries are
 * joined, updated and given results; settle() ranks them and pays point prizes once an instance
 * ends, while profile, history and results derive their numbers from the same entries. The entry
 * methods are synchronized on this object, so requests change the state one at a time.
 */
final class ServerState {
    /** Statuses the client handles by number; the others only carry their message. */
    static final int OK = 200, UNAUTHORIZED = 401, WRONG_PASSWORD = 141, TAKEN = 42, EMAIL_INVALID = 4002,
            PASSWORD_BLANK = 4003, BAD_REQUEST = 4000, NOT_FOUND = 4004, INSUFFICIENT = 4010, DECLINED = 4020;
    /**
     * Milliseconds in a day; an instance expires at created + DAY, its timeout is reported as
     * 86400 seconds, and an invite expires after 7 * DAY.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    /** Request types answered only for a logged-in account. */
    private static final String SIGNED_IN = "(USER|TOURNAMENT|PAYMENT)_.*|GAMERS.*|INVITE|TAUNTS.*|CONTACT_US";
    private static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";
    /** Taunts on offer: id, text, points price. */
    private static final Object[][] TAUNTS = {
        {1, "Too slow!", 25}, {2, "Is that your best punch?", 50}, {3, "Back to the gym.", 75}, {4, "See you at the rematch.", 100}};

    /**
     * Carries the status for the envelope; answer() turns it into success false with that status,
     * its message and an empty result.
     */
    static final class Refusal extends Exception {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class Account {
        /**
         * id is "u" plus the shared counter; byName() finds an account by username or email, while
         * accounts and avatar() key it by id.
         */
        String id, username, email, password, pin, firstName, lastName, ssn, phone, avatarUrl;
        byte[] avatar;
        boolean generatedName;
        double balance;
        int points;
        long joined = System.currentTimeMillis();
        /**
         * Null means no taunt is active; otherwise a TAUNTS id, set only after the taunt was
         * bought.
         */
        Integer activeTaunt;
        final Map<String, String> shipping = new LinkedHashMap<String, String>(), billing = new LinkedHashMap<String, String>();
        /**
         * noted is edited by GAMERS_ADD and GAMERS_REMOVE; hidden only leaves players out of the
         * GAMERS recent list.
         */
        final Set<Account> noted = new LinkedHashSet<Account>(), hidden = new LinkedHashSet<Account>();
        final Set<Integer> taunts = new LinkedHashSet<Integer>();
        final List<JSONObject> invites = new ArrayList<JSONObject>();
    }

    /** A tournament the server offers; each is played in instances of maxPlayers entries (a synchronous one waits for all of them). */
    static final class Template {
        final int id, entryPoints, maxPlayers, rewardPoints;
        final boolean synchronous;
        final String name, description;
        final double entryFee;
        /**
         * Index i holds the prize for position i + 1; tournament() reads pointPrizes[i] for each
         * cash index and history() and entry() index both arrays by position, so the two must have
         * the same length.
         */
        final double[] cashPrizes;
        final int[] pointPrizes;
        /**
         * Flat name, value pairs read two at a time by join(), so the count must be even.
         */
        final String[] gameRules;

        Template(int id, String name, String description, double entryFee, int entryPoints, int maxPlayers,
                double[] cashPrizes, int[] pointPrizes, int rewardPoints, boolean synchronous, String... gameRules) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.entryFee = entryFee;
            this.entryPoints = entryPoints;
            this.maxPlayers = maxPlayers;
            this.cashPrizes = cashPrizes;
            this.pointPrizes = pointPrizes;
            this.rewardPoints = rewardPoints;
            this.synchronous = synchronous;
            this.gameRules = gameRules;
        }
    }

    /** Instance states: 0 open, 1 full, 3 complete. */
    static final class Instance {
        /**
         * id comes from the shared nextId counter.
         */
        int id, state;
        Template template;
        long created = System.currentTimeMillis();
        final List<Entry> entries = new ArrayList<Entry>();
    }

    /** Entry statuses: 0 joined, 1 started, 2 aborted, 4 result posted. */
    static final class Entry {
        /**
         * position is 0 while the entry has no posted result, else its 1-based rank among posted
         * results.
         */
        int id, status, position;
        /**
         * Set by offerDeposit() so each entry triggers the deposit prompt at most once.
         */
        boolean depositOffered;
        Account account;
        Instance instance;
        /**
         * started stays 0 until the status is set to 1.
         */
        long created = System.currentTimeMillis(), updated = created, started;
        final Map<String, String> metrics = new LinkedHashMap<String, String>();
    }

    /**
     * Prefix of each avatar URL; setAvatar() appends the account id and ".png".
     */
    private final String avatarBase;
    /**
     * Keyed by account id in creation order, which byName(), GAMERS_SEARCH and the rank count in
     * profile() follow.
     */
    private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
    /**
     * No code here removes a token, so each login's token keeps working.
     */
    private final Map<String, Account> tokens = new HashMap<String, Account>();
    private final List<Template> templates = new ArrayList<Template>();
    private final List<Instance> instances = new ArrayList<Instance>();
    /**
     * Maps a client's actionKey to the entry it created, so a repeated join with the same key
     * returns that entry instead of charging again.
     */
    private final Map<String, Entry> joins = new HashMap<String, Entry>();
    /**
     * Parameter maps per request type, oldest first, including refused and malformed requests.
     */
    private final Map<String, List<Map<String, String>>> received = new HashMap<String, List<Map<String, String>>>();
    /**
     * One counter for account, instance and entry ids, so none of them share a number: a sign-up
     * on fresh state gets "u1", and a following TOURNAMENT_INFO opens instances 2, 3 and 4.
     */
    private int nextId = 1;

    ServerState(String avatarBase) {
        this.avatarBase = avatarBase;
        // Free two-player bout: 100 points to first place and 10 for each posted result; points
        // and cash templates follow with fees of 50 points and 1.00 cash.
        templates.add(new Template(1, "Quick Bout", "Two boxers, highest score wins.", 0, 0, 2,
                new double[] {0}, new int[] {100}, 10, false, "belt", "1", "opponent", "0", "gameMode", "1"));
        templates.add(new Template(2, "Points Challenge", "Four boxers, the top two take the points.", 0, 50, 4,
                new double[] {0, 0}, new int[] {150, 50}, 5, true, "belt", "2", "opponent", "3", "gameMode", "1"));
        templates.add(new Template(3, "Cash Bout", "Two boxers, highest score takes the prize.", 1.00, 0, 2,
                new double[] {1.80}, new int[] {0}, 10, false, "belt", "3", "opponent", "5", "gameMode", "2"));
    }

    synchronized List<Map<String, String>> received(String type) {
        // Returns a copy, or an empty list for a type never received, so callers cannot alter the
        // record.
        List<Map<String, String>> list = received.get(type);
        return list == null ? new ArrayList<Map<String, String>>() : new ArrayList<Map<String, String>>(list);
    }

    synchronized void credit(String username, double cash, int points) {
        // Looked up with byName(), so a username or email in any case works; an unknown one throws
        // rather than creating an account.
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no account " + username);
        a.balance += cash;
        a.points += points;
    }

    synchronized boolean setAvatar(String token, byte[] image) {
        // Returns false, which the handler sends as 401, when the token is unknown or no image
        // part arrived.
        Account a = token == null ? null : tokens.get(token);
        if (a == null || image == null) return false;
        a.avatar = image;
        a.avatarUrl = avatarBase + a.id + ".png";
        return true;
    }

    synchronized byte[] avatar(String file) {
        // The file name without ".png" is an account id, e.g. "u1.png" gives account u1; null when
        // there is no such account or it never uploaded.
        Account a = accounts.get(file.replace(".png", ""));
        return a == null ? null : a.avatar;
    }

    /** The JSON envelope answering one clientserve request. */
    synchronized JSONObject answer(String type, Map<String, String> p) {
        // The request is recorded before handling, so refused and malformed ones show up in
        // received() too.
        List<Map<String, String>> list = received.get(type);
        if (list == null) received.put(type, list = new ArrayList<Map<String, String>>());
        list.add(p);
        JSONObject result;
        int status = OK;
        String message = "";
        try {
            result = handle(type, p);
        } catch (Refusal r) {
            result = new JSONObject();
            status = r.status;
            message = r.getMessage();
        } catch (JSONException | RuntimeException e) {
            result = new JSONObject();
            status = BAD_REQUEST;
            message = "Bad request: " + e.getMessage();
        }
        // authtoken is always empty in the envelope; a login's token travels inside
        // resultReferences from login().
        return obj("success", status == OK, "status", status, "messages", message, "timestamp", System.currentTimeMillis(),
                "hostname", "localhost", "authtoken", "", "reqpath", type, "resultReferences", result);
    }

    private JSONObject handle(String type, Map<String, String> p) throws Refusal, JSONException {
        switch (type) {
            case "USER_LOGIN": {
                Account a = byName(p.get("username"));
                // The username field accepts an email too, in any case; the password must match
                // exactly.
                if (a == null || !a.password.equals(p.get("password"))) throw new Refusal(WRONG_PASSWORD, "Incorrect username or password.");
                return login(a);
            }
            case "USER_SIGN_UP": {
                String email = text(p, "email"), password = text(p, "password");
                // Checks run in order password, email format, then email taken, so a blank
                // password is reported even when the email is also bad.
                if (password.isEmpty()) throw new Refusal(PASSWORD_BLANK, "Password cannot be blank.");
                if (!email.matches(EMAIL)) throw new Refusal(EMAIL_INVALID, "Email is not valid.");
                if (byName(email) != null) throw new Refusal(TAKEN, "Email is already in use.");
                Account a = new Account();
                a.id = "u" + nextId++;
                a.email = email;
                a.password = password;
                // The username is the email's local part made unique by freeName(), and
                // generatedName then makes TOURNAMENT_STATUS prompt for a change.
                a.username = freeName(email.substring(0, email.indexOf('@')));
                a.generatedName = true;
                accounts.put(a.id, a);
                for (Account other : accounts.values()) {
                    for (JSONObject invite : other.invites) {
                        // Every invitation naming this email, in any case and from any account, is
                        // marked as joined.
                        if (email.equalsIgnoreCase(invite.getString("email"))) invite.put("status", 1);
                    }
                }
                return login(a);
            }
            case "USER_FORGOT_PASSWORD":
                // Only checks that the account exists; nothing is sent.
                if (byName(p.get("emailOrUsername")) == null) throw new Refusal(NOT_FOUND, "No account with that email or username.");
                return new JSONObject();
            case "CHECK_ENABLED":
                return obj("lanravoEnabled", true);
            case "CONTACT_US":
            case "CONTACT_US_ANONYMOUS":
                if (text(p, "description").trim().isEmpty()) throw new Refusal(BAD_REQUEST, "Please describe your question.");
                return new JSONObject();
            case "TOURNAMENT_INFO": {
                // The token is optional here: without a valid one, user drops out of the result
                // and openInstance() is given null.
                Account a = tokens.get(p.get("authToken"));
                JSONArray list = new JSONArray();
                // openInstance() may create an instance, so this call opens at most one new
                // instance per template when none is open for this account.
                for (Template t : templates) list.put(obj("tournament", tournament(openInstance(t, a))));
                return obj("tournamentList", list, "user", a == null ? null : user(a));
            }
            case "USER_REFERRAL":
            case "DEVICE_NOTIFICATION_UNREGISTER":
            case "HEARTBEAT":
                return new JSONObject();
        }
        // A type outside both lists and outside SIGNED_IN, e.g. "FOO", gets an empty result with
        // status OK even without a login.
        if (!type.matches(SIGNED_IN)) return new JSONObject();
        if (!tokens.containsKey(p.get("authToken"))) throw new Refusal(UNAUTHORIZED, "Please log in again.");
        Account a = tokens.get(p.get("authToken"));
        switch (type) {
            case "USER_INFO":
            case "USER_SEND_EMAIL_VERIFICATION":
                return obj("user", user(a));
            case "USER_UPDATE":
                return update(a, p);
            case "USER_CHANGE_PASSWORD":
                // The result here is the user object itself, not wrapped under "user" as in most
                // other types.
                if (!a.password.equals(p.get("currentPassword"))) throw new Refusal(WRONG_PASSWORD, "Current password is incorrect.");
                if (text(p, "newPassword").isEmpty()) throw new Refusal(PASSWORD_BLANK, "Password cannot be blank.");
                a.password = p.get("newPassword");
                return user(a);
            case "USER_SET_PIN":
                // Setting the first PIN needs no oldPin; after that the old one must match.
                if (a.pin != null && !a.pin.equals(p.get("oldPin"))) throw new Refusal(WRONG_PASSWORD, "Incorrect PIN.");
                // Exactly four digits, e.g. "0123"; "123" or "12a4" is refused.
                if (!text(p, "newPin").matches("\\d{4}")) throw new Refusal(BAD_REQUEST, "A PIN is four digits.");
                a.pin = p.get("newPin");
                return obj("user", user(a), "pin", a.pin);
            case "USER_REMOVE_PIN":
                checkCredentials(a, p);
                a.pin = null;
                return obj("user", user(a));
            case "USER_PROFILE":
                // userId is resolved by username or email through named(), not by account id.
                return obj("profile", profile(named(p.get("userId"))));
            case "USER_GAME_HISTORY":
                // Without a username parameter, the history is the caller's own.
                return history(p.containsKey("username") ? named(p.get("username")) : a);
            case "TOURNAMENT_STATUS": {
                // offerDeposit() is evaluated on every call and may set an entry's depositOffered
                // flag.
                Instance in = instance(number(p, "id"));
                return obj("tournamentList", new JSONArray().put(results(in)), "user", user(a),
                        "promptForDepositOffer", offerDeposit(a, in), "promptForUsernameChange", a.generatedName);
            }
            case "TOURNAMENT_JOIN":
            case "TOURNAMENT_JOIN_BY_IP":
                return join(a, p);
            case "TOURNAMENT_UPDATE_PLAYER_STATUS": {
                Entry e = entry(a, number(p, "entryId"));
                // The client sets the status directly; settle() then re-ranks and completes the
                // instance when every entry is aborted or posted.
                e.status = number(p, "status");
                e.updated = System.currentTimeMillis();
                if (e.status == 1) e.started = e.updated;
                settle(e.instance);
                return new JSONObject();
            }
            case "TOURNAMENT_LEAVE": {
                Entry e = entry(a, number(p, "entryId"));
                // Only an entry still at status 0 can leave; its fees are refunded and the
                // instance reopens (state 0) so another player can take the place.
                if (e.status != 0) throw new Refusal(BAD_REQUEST, "The game has already started.");
                e.instance.entries.remove(e);
                e.instance.state = 0;
                a.balance += e.instance.template.entryFee;
                a.points += e.instance.template.entryPoints;
                return obj("user", user(a));
            }
            case "TOURNAMENT_POST_GAME_RESULT":
                // The result report arrives as a JSON string inside this one form field.
                return postResult(a, new JSONObject(text(p, "LanravoTournamentGameResultRequest")));
            case "GAMERS": {
                // Walks the caller's entries newest first, gathering the other players in them;
                // the LinkedHashSet keeps first-seen order and drops repeats.
                JSONArray recent = new JSONArray(), notables = new JSONArray();
                Set<Account> seen = new LinkedHashSet<Account>();
                List<Entry> mine = entriesOf(a);
                for (int i = mine.size() - 1; i >= 0; i--) {
                    for (Entry e : mine.get(i).instance.entries) {
                        if (e.account != a && !a.hidden.contains(e.account)) seen.add(e.account);
                    }
                }
                // At most max players are listed, 5 when max is absent; notables are not capped.
                int max = p.containsKey("max") ? number(p, "max") : 5;
                for (Account g : seen) if (recent.length() < max) recent.put(gamer(a, g, p));
                for (Account g : a.noted) notables.put(gamer(a, g, p));
                return obj("recentNotables", recent, "notables", notables);
            }
            case "GAMERS_SEARCH": {
                JSONArray found = new JSONArray();
                // Case-insensitive substring match on usernames; an empty query finds nobody and
                // the caller is never listed.
                String query = text(p, "gamerId").toLowerCase();
                for (Account g : accounts.values()) {
                    if (g != a && !query.isEmpty() && g.username.toLowerCase().contains(query)) found.put(gamer(a, g, p));
                }
                return obj("gamers", found);
            }
            case "GAMERS_NOTED":
                return obj("noted", a.noted.contains(named(p.get("gamerId"))));
            case "GAMERS_ADD":
                // noted is a set, so adding a player twice keeps one copy.
                a.noted.add(named(p.get("gamerId")));
                return new JSONObject();
            case "GAMERS_REMOVE":
                a.noted.remove(named(p.get("gamerId")));
                return new JSONObject();
            case "GAMERS_HIDE":
                a.hidden.add(named(p.get("gamerId")));
                return new JSONObject();
            case "INVITE":
                // Only cmd "add" adds invites, taking the emails array from the jsonreq JSON; any
                // other cmd just lists the caller's invites.
                if ("add".equals(p.get("cmd"))) invite(a, new JSONObject(text(p, "jsonreq")).optJSONArray("emails"));
                return obj("invites", new JSONArray(a.invites));
            case "TAUNTS": {
                JSONArray owned = new JSONArray(), available = new JSONArray();
                // Each taunt lands in exactly one list, owned or available.
                for (Object[] t : TAUNTS) {
                    (a.taunts.contains(t[0]) ? owned : available).put(obj("id", t[0], "text", t[1], "pointsPrice", t[2]));
                }
                return obj("owned", owned, "available", available, "activeTaunt", activeTaunt(a));
            }
            case "TAUNTS_ACTIVATE": {
                // taunt() refuses ids outside 1..TAUNTS.length with NOT_FOUND.
                Object[] t = taunt(p);
                if (!a.taunts.contains(t[0])) throw new Refusal(NOT_FOUND, "Buy this taunt first.");
                a.activeTaunt = (Integer) t[0];
                return obj("user", user(a), "activeTaunt", activeTaunt(a));
            }
            case "TAUNTS_PURCHASE": {
                Object[] t = taunt(p);
                if (a.taunts.contains(t[0])) throw new Refusal(BAD_REQUEST, "You already have this taunt.");
                // The price is checked against points only: an account with 30 points cannot buy
                // taunt 2 at 50.
                if (a.points < (Integer) t[2]) throw new Refusal(INSUFFICIENT, "Not enough points.");
                a.points -= (Integer) t[2];
                a.taunts.add((Integer) t[0]);
                return obj("user", user(a));
            }
            case "PAYMENT_WITHDRAW_INFO":
                return obj("fee", 0.0, "feeThreshold", 0.0, "user", user(a));
            case "PAYMENT_WITHDRAW": {
                // A withdrawal repeats the login check: username or email and password must name
                // the caller's own account.
                checkCredentials(a, p);
                // A missing or non-numeric amount throws NumberFormatException, which answer()
                // reports as BAD_REQUEST.
                double amount = Double.parseDouble(text(p, "amount"));
                if (amount <= 0) throw new Refusal(BAD_REQUEST, "Enter an amount to withdraw.");
                // e.g. a balance of 1.80 refuses a withdrawal of 2 but accepts 1.80, leaving 0.
                if (amount > a.balance) throw new Refusal(INSUFFICIENT, "The amount is more than your available balance.");
                a.balance -= amount;
                a.firstName = p.get("firstName");
                a.lastName = p.get("lastName");
                a.ssn = p.get("ssn");
                a.phone = p.get("phone");
                // Only these three keys are copied into the shipping address.
                for (String key : new String[] {"street", "street2", "zip"}) {
                    if (p.containsKey(key)) a.shipping.put(key, p.get(key));
                }
                return obj("user", user(a));
            }
            case "PAYMENT_DEPOSIT_INFO": {
                JSONArray offers = new JSONArray();
                // Three fixed offers of 10, 25 and 50, each with no bonus and no points.
                for (int amount : new int[] {10, 25, 50}) {
                    offers.put(obj("id", amount, "type", 0, "amount", (double) amount, "bonus", 0.0, "points", 0));
                }
                return obj("user", user(a), "offers", offers, "paypalInfo", new JSONObject(),
                        "storedPaymentInfo", obj("onFile", false));
            }
            case "PAYMENT_DEPOSIT":
            case "PAYMENT_DEPOSIT_PAYPAL":
                // Every deposit is declined with DECLINED, whatever the request holds.
                throw new Refusal(DECLINED, "The payment was declined.");
            default:
                return new JSONObject();
        }
    }

    private JSONObject login(Account a) {
        // Each login makes a new random token; earlier tokens for the account stay in tokens.
        String token = UUID.randomUUID().toString();
        tokens.put(token, a);
        return obj("user", user(a), "authToken", token, "cashEnabled", true);
    }

    private JSONObject update(Account a, Map<String, String> p) throws Refusal {
        if (p.containsKey("username")) {
            String name = text(p, "username").trim();
            if (name.isEmpty()) throw new Refusal(BAD_REQUEST, "Username cannot be blank.");
            Account other = byName(name);
            // A name equal to another account's username or email, in any case, counts as taken.
            if (other != null && other != a) throw new Refusal(TAKEN, "Username is already taken.");
            a.username = name;
            a.generatedName = false;
        }
        if (p.containsKey("email")) {
            String email = text(p, "email");
            if (!email.matches(EMAIL)) throw new Refusal(EMAIL_INVALID, "Email is not valid.");
            Account other = byName(email);
            if (other != null && other != a) throw new Refusal(TAKEN, "Email is already in use.");
            a.email = email;
        }
        if (p.containsKey("firstName")) a.firstName = p.get("firstName");
        if (p.containsKey("lastName")) a.lastName = p.get("lastName");
        if (p.containsKey("ssn")) a.ssn = p.get("ssn");
        for (Map.Entry<String, String> e : p.entrySet()) {
            // The prefix is stripped: "shippingAddress_zip" is stored as "zip" (16 characters
            // cut), "billingAddress_city" as "city" (15 cut).
            if (e.getKey().startsWith("shippingAddress_")) a.shipping.put(e.getKey().substring(16), e.getValue());
            if (e.getKey().startsWith("billingAddress_")) a.billing.put(e.getKey().substring(15), e.getValue());
        }
        return user(a);
    }

    private void checkCredentials(Account a, Map<String, String> p) throws Refusal {
        // Fails when the username resolves to no account or to another account than the logged-in
        // one, or the password differs.
        if (byName(p.get("username")) != a || !a.password.equals(p.get("password"))) {
            throw new Refusal(WRONG_PASSWORD, "Incorrect username or password.");
        }
    }

    private JSONObject join(Account a, Map<String, String> p) throws Refusal {
        String key = p.get("actionKey");
        Entry e = key == null ? null : joins.get(key);
        // A known actionKey reuses its entry only while that entry is still at status 0 and in its
        // instance; otherwise a new entry is made, e.g. a retried join with the same key gets the
        // same entryId without a second charge.
        if (e == null || e.status != 0 || !e.instance.entries.contains(e)) {
            Instance in;
            // Join type INSTANCE joins one given instance, which must be open and not already
            // entered by the caller; any other type lets openInstance() pick or create one.
            if ("INSTANCE".equals(p.get("tournamentJoinType"))) {
                in = instance(number(p, "tournamentId"));
                if (in.state != 0) throw new Refusal(BAD_REQUEST, "This tournament is no longer open.");
                for (Entry other : in.entries) {
                    if (other.account == a) throw new Refusal(BAD_REQUEST, "You have already entered this tournament.");
                }
            } else {
                in = openInstance(template(p), a);
            }
            Template t = in.template;
            // Both balances are checked before either is charged, so a refusal costs nothing.
            if (a.balance < t.entryFee) throw new Refusal(INSUFFICIENT, "Not enough cash for the entry fee.");
            if (a.points < t.entryPoints) throw new Refusal(INSUFFICIENT, "Not enough points for the entry fee.");
            a.balance -= t.entryFee;
            a.points -= t.entryPoints;
            e = new Entry();
            e.id = nextId++;
            e.account = a;
            e.instance = in;
            in.entries.add(e);
            // Reaching maxPlayers marks the instance full, e.g. the second entry in a Quick Bout
            // sets state 1.
            if (in.entries.size() == t.maxPlayers) in.state = 1;
            if (key != null) joins.put(key, e);
        }
        JSONArray rules = new JSONArray();
        String[] r = e.instance.template.gameRules;
        // Pairs become objects: "belt", "1" gives {name: belt, value: 1}.
        for (int i = 0; i < r.length; i += 2) rules.put(obj("name", r[i], "value", r[i + 1]));
        return obj("tournamentId", e.instance.id, "playerId", a.id, "entryId", e.id, "status", e.status, "error", "",
                "gameRules", rules, "tournamentRules", scoreRule());
    }

    private JSONObject postResult(Account a, JSONObject report) throws Refusal, JSONException {
        Entry e = null;
        // Without an entryId, the last of the caller's entries in that tournament below status 2
        // is used, in entriesOf() order.
        if (report.optInt("entryId") > 0) {
            e = entry(a, report.optInt("entryId"));
        } else {
            for (Entry mine : entriesOf(a)) {
                if (mine.instance.id == report.optInt("tournamentId") && mine.status < 2) e = mine;
            }
            if (e == null) throw new Refusal(NOT_FOUND, "No game to report for this tournament.");
        }
        // A result cannot be posted twice, nor after the entry was aborted.
        if (e.status == 4 || e.status == 2) throw new Refusal(BAD_REQUEST, "This game's result is already in.");
        Object metrics = report.opt("metrics");
        if (metrics instanceof JSONObject) {
            JSONArray names = ((JSONObject) metrics).names();
            for (int i = 0; names != null && i < names.length(); i++) {
                e.metrics.put(names.getString(i), ((JSONObject) metrics).getString(names.getString(i)));
            }
        } else if (metrics instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) metrics).length(); i++) {
                JSONObject m = ((JSONArray) metrics).getJSONObject(i);
                e.metrics.put(m.getString("name"), m.getString("value"));
            }
        }
        // A top-level score overrides any score given among the metrics.
        if (report.has("score")) e.metrics.put("score", report.getString("score"));
        e.status = 4;
        e.updated = System.currentTimeMillis();
        // rewardPoints are paid for each posted result, apart from any placing prize.
        a.points += e.instance.template.rewardPoints;
        settle(e.instance);
        return obj("tournamentList", new JSONArray().put(results(e.instance)), "user", user(a));
    }

    /** Ranks posted results by score; a full instance whose entries all ended is complete and pays its point prizes. */
    private void settle(Instance in) {
        List<Entry> done = ranked(in);
        // Entries without a posted result are not in done, so indexOf gives -1 and their position
        // becomes 0.
        for (Entry e : in.entries) e.position = done.indexOf(e) + 1;
        // Ends only when the instance is full and every entry is aborted or posted; a Quick Bout
        // with a single entry never completes.
        boolean ended = in.entries.size() == in.template.maxPlayers;
        for (Entry e : in.entries) ended &= e.status == 2 || e.status == 4;
        // The state check pays the prizes once, though settle() runs on every status update and
        // result.
        if (ended && in.state != 3) {
            in.state = 3;
            for (Entry e : done) {
                // Only posted entries are paid, and only positions within the prize table: in
                // Points Challenge places 1 and 2 get 150 and 50, places 3 and 4 nothing.
                if (e.position <= in.template.pointPrizes.length) e.account.points += in.template.pointPrizes[e.position - 1];
            }
        }
    }

    private static List<Entry> ranked(Instance in) {
        List<Entry> done = new ArrayList<Entry>();
        for (Entry e : in.entries) {
            if (e.status != 4) continue;
            // Each entry goes after all entries with a higher or equal score, so equal scores keep
            // join order: with 10 and 10, the earlier entrant ranks first.
            int at = 0;
            while (at < done.size() && score(done.get(at)) >= score(e)) at++;
            done.add(at, e);
        }
        return done;
    }

    private static double score(Entry e) {
        try {
            // A missing score gives parseDouble(null), and bad text a NumberFormatException; both
            // count as 0.
            return Double.parseDouble(e.metrics.get("score"));
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    /** W, L or D for each of the account's games in complete instances, oldest first. */
    private String outcomes(Account a) {
        StringBuilder s = new StringBuilder();
        // Entries come in instance creation order, then join order.
        for (Entry e : entriesOf(a)) {
            if (e.instance.state != 3) continue;
            List<Entry> done = ranked(e.instance);
            // W needs a posted top score not shared with the runner-up; a tie at the top gives
            // every tied entry D: scores 10 and 5 give W and L, 10 and 10 give D and D.
            boolean top = e.status == 4 && !done.isEmpty() && score(e) == score(done.get(0));
            boolean shared = done.size() > 1 && score(done.get(0)) == score(done.get(1));
            s.append(!top ? 'L' : shared ? 'D' : 'W');
        }
        return s.toString();
    }

    private JSONObject profile(Account a) {
        String games = outcomes(a);
        // streak is the longest run of consecutive W; e.g. "WWLW" gives wins 3, streak 2.
        int wins = 0, streak = 0, run = 0, played = 0;
        for (char c : games.toCharArray()) {
            run = c == 'W' ? run + 1 : 0;
            streak = Math.max(streak, run);
            if (c == 'W') wins++;
        }
        // Score statistics count posted entries in any instance state, not just complete ones.
        double sum = 0, best = 0;
        for (Entry e : entriesOf(a)) {
            if (e.status != 4) continue;
            played++;
            sum += score(e);
            best = Math.max(best, score(e));
        }
        // Rank is 1 plus the number of accounts with more wins; the account itself never counts,
        // e.g. wins 3 against others with 5 and 3 gives rank 2.
        int rank = 1;
        for (Account other : accounts.values()) {
            if (outcomes(other).replace("L", "").replace("D", "").length() > wins) rank++;
        }
        // recentGames keeps only the last 10 outcome letters.
        return obj("username", a.username, "activeTaunt", activeTaunt(a), "meanScore", played == 0 ? 0.0 : sum / played,
                "highestScore", best, "bestScore", best, "totalPlayed", played, "wins", wins, "winStreak", streak,
                "winRatio", played == 0 ? 0.0 : (double) wins / played, "recentGames", games.substring(Math.max(0, games.length() - 10)),
                "dateJoined", a.joined, "profilePictureUrl", a.avatarUrl, "rank", rank);
    }

    private JSONObject history(Account a) {
        JSONArray list = new JSONArray();
        double sum = 0;
        int played = 0;
        for (Entry e : entriesOf(a)) {
            Instance in = e.instance;
            // A prize is shown only for a complete instance and a position inside the prize table,
            // the same rule as entry().
            boolean paid = in.state == 3 && e.position > 0 && e.position <= in.template.cashPrizes.length;
            list.put(obj("tournamentId", in.id, "tournamentName", in.template.name, "tournamentState", in.state,
                    "status", e.status, "position", e.position, "prizeAmount", paid ? in.template.cashPrizes[e.position - 1] : 0.0,
                    "prizePoints", paid ? in.template.pointPrizes[e.position - 1] : 0, "dateCreated", e.created,
                    "lastUpdated", e.updated, "gameMetrics", pairs(e.metrics)));
            if (e.status == 4) {
                played++;
                sum += score(e);
            }
        }
        // The average counts posted entries only; with none it is 0.0 rather than a division by
        // zero.
        return obj("averageScore", played == 0 ? 0.0 : sum / played, "gameHistory", list);
    }

    private JSONObject results(Instance in) {
        JSONArray players = new JSONArray();
        for (Entry e : in.entries) {
            Account player = e.account;
            String games = outcomes(player);
            // Wins, losses and draws cover all of the player's complete games, not only this
            // instance.
            players.put(obj("username", player.username, "entryId", e.id, "points", player.points,
                    "wins", count(games, 'W'), "losses", count(games, 'L'), "draws", count(games, 'D'), "alias", player.username,
                    "badges", "", "metrics", pairs(e.metrics), "tournamentPlayer", entry(e),
                    "tauntText", player.activeTaunt == null ? null : TAUNTS[player.activeTaunt - 1][1], "profilePictureUrl", player.avatarUrl));
        }
        return obj("tournament", tournament(in), "playerMetrics", players);
    }

    private JSONObject tournament(Instance in) {
        Template t = in.template;
        JSONArray players = new JSONArray(), prizes = new JSONArray();
        for (Entry e : in.entries) players.put(entry(e));
        // One prize object per cash prize index, paired with the point prize at the same index.
        for (int i = 0; i < t.cashPrizes.length; i++) prizes.put(obj("prize", t.cashPrizes[i], "prizePoints", t.pointPrizes[i]));
        long expire = in.created + DAY;
        // prize and prizePoints at the top level are first place's; secondsToExpire is floored at
        // 0 once the day has passed.
        return obj("id", in.id, "templateId", t.id, "name", t.name, "description", t.description, "gameId", "1",
                "type", 0, "state", in.state, "entryFee", t.entryFee, "entryPoints", t.entryPoints, "prize", t.cashPrizes[0],
                "prizePoints", t.pointPrizes[0], "rewardPoints", t.rewardPoints, "numOfPrizes", t.cashPrizes.length,
                "maxNumOfPlayers", t.maxPlayers, "reEntry", false, "synchronous", t.synchronous, "timeout", (int) (DAY / 1000),
                "expire", expire, "secondsToExpire", (int) Math.max(0, (expire - System.currentTimeMillis()) / 1000),
                "dateCreated", in.created, "players", players, "prizes", prizes, "rules", scoreRule());
    }

    private static JSONObject entry(Entry e) {
        Template t = e.instance.template;
        // Instances that are not complete show no prize even for a ranked entry.
        boolean paid = e.instance.state == 3 && e.position > 0 && e.position <= t.cashPrizes.length;
        return obj("username", e.account.username, "entryId", e.id, "status", e.status, "position", e.position,
                "prize", paid ? t.cashPrizes[e.position - 1] : 0.0, "prizePoints", paid ? t.pointPrizes[e.position - 1] : 0,
                "started", e.started);
    }

    /**
     * Once for the account's game with a result in this instance, after any username prompt: offers a deposit when
     * the account's cash pays the entry fee of no cash tournament.
     */
    private boolean offerDeposit(Account a, Instance in) {
        // Any cash template whose fee the balance covers stops the offer; with the 1.00 fee here,
        // a balance of 0.50 allows it, and then only the first call for a posted entry after the
        // username was chosen returns true.
        for (Template t : templates) if (t.entryFee > 0 && a.balance >= t.entryFee) return false;
        for (Entry e : in.entries) {
            if (e.account == a && e.status == 4 && !e.depositOffered && !a.generatedName) return e.depositOffered = true;
        }
        return false;
    }

    /**
     * The client reads lockedBalance as bonus funds, which only a paid deposit offer's bonus gives; this server's offers
     * carry none and it declines every payment, so there are none to report, and the balance is the account's own.
     */
    private JSONObject user(Account a) {
        // obj() drops null values, so pin, names and ssn stay out until set, and each address
        // stays out while empty.
        return obj("userId", a.id, "username", a.username, "email", a.email, "firstName", a.firstName, "lastName", a.lastName,
                "balance", a.balance, "lockedBalance", 0.0, "pointsBalance", a.points, "pin", a.pin,
                "profilePictureUrl", a.avatarUrl, "ssn", a.ssn,
                "shippingAddress", a.shipping.isEmpty() ? null : new JSONObject(a.shipping),
                "billingAddress", a.billing.isEmpty() ? null : new JSONObject(a.billing));
    }

    private static JSONObject gamer(Account me, Account g, Map<String, String> p) {
        // gameId echoes the request's own parameter; visible is always 1.
        return obj("id", g.id, "username", g.username, "avatarUrl", g.avatarUrl, "gameId", p.get("gameId"),
                "noted", me.noted.contains(g), "visible", 1);
    }

    private static JSONObject activeTaunt(Account a) {
        return a.activeTaunt == null ? null : obj("id", a.activeTaunt, "text", TAUNTS[a.activeTaunt - 1][1]);
    }

    private void invite(Account a, JSONArray emails) throws Refusal, JSONException {
        // All addresses are validated before any is added, so one bad address adds none.
        if (emails == null || emails.length() == 0) throw new Refusal(EMAIL_INVALID, "Enter an email address.");
        for (int i = 0; i < emails.length(); i++) {
            if (!emails.getString(i).matches(EMAIL)) throw new Refusal(EMAIL_INVALID, "Email is not valid: " + emails.getString(i));
        }
        for (int i = 0; i < emails.length(); i++) {
            // status is 1 when an account with that email already exists, else 0 until a sign-up
            // with it marks it.
            a.invites.add(obj("status", byName(emails.getString(i)) == null ? 0 : 1, "points", 0, "bonus", 0.0, "cashBonus", 0.0,
                    "email", emails.getString(i), "expires", System.currentTimeMillis() + 7 * DAY));
        }
    }

    private Instance openInstance(Template t, Account a) {
        // Returns the first open instance of the template, in creation order, that the account has
        // not entered; with a null account any open one qualifies.
        for (Instance in : instances) {
            boolean mine = false;
            for (Entry e : in.entries) mine |= e.account == a;
            if (in.template == t && in.state == 0 && !mine) return in;
        }
        Instance in = new Instance();
        // A new instance takes the next shared id and starts at state 0 with no entries.
        in.id = nextId++;
        in.template = t;
        instances.add(in);
        return in;
    }

    private Template template(Map<String, String> p) throws Refusal {
        // An unknown template id falls back to the tournamentId lookup; with neither present,
        // number() refuses with BAD_REQUEST.
        if (p.containsKey("tournamentTemplateId")) {
            int id = number(p, "tournamentTemplateId");
            for (Template t : templates) if (t.id == id) return t;
        }
        return instance(number(p, "tournamentId")).template;
    }

    private Instance instance(int id) throws Refusal {
        for (Instance in : instances) if (in.id == id) return in;
        throw new Refusal(NOT_FOUND, "No such tournament.");
    }

    private Entry entry(Account a, int entryId) throws Refusal {
        // Only the caller's own entries are searched, so another player's entry id gives
        // NOT_FOUND.
        for (Entry e : entriesOf(a)) if (e.id == entryId) return e;
        throw new Refusal(NOT_FOUND, "No such entry.");
    }

    private List<Entry> entriesOf(Account a) {
        List<Entry> list = new ArrayList<Entry>();
        // Order is instance creation order, then join order within each instance.
        for (Instance in : instances) for (Entry e : in.entries) if (e.account == a) list.add(e);
        return list;
    }

    private static Object[] taunt(Map<String, String> p) throws Refusal {
        int id = number(p, "tauntId");
        if (id < 1 || id > TAUNTS.length) throw new Refusal(NOT_FOUND, "No such taunt.");
        return TAUNTS[id - 1];
    }

    /** The account with this username or email, any case. */
    private Account byName(String name) {
        // A null name matches nothing, since equalsIgnoreCase(null) is false, so null comes back.
        for (Account a : accounts.values()) {
            if (a.username.equalsIgnoreCase(name) || a.email.equalsIgnoreCase(name)) return a;
        }
        return null;
    }

    private Account named(String name) throws Refusal {
        Account a = byName(name);
        if (a == null) throw new Refusal(NOT_FOUND, "No such player.");
        return a;
    }

    private String freeName(String base) {
        String name = base;
        // e.g. "bob" taken gives "bob2", then "bob3", checked against usernames and emails.
        for (int i = 2; byName(name) != null; i++) name = base + i;
        return name;
    }

    private static String text(Map<String, String> p, String key) {
        // A missing key reads as "", so callers can use string methods without a null check.
        return p.get(key) == null ? "" : p.get(key);
    }

    private static int number(Map<String, String> p, String key) throws Refusal {
        try {
            // A missing or non-integer value, e.g. "" or "1.5", is refused as BAD_REQUEST naming
            // the key.
            return Integer.parseInt(text(p, key));
        } catch (NumberFormatException e) {
            throw new Refusal(BAD_REQUEST, "Missing " + key + ".");
        }
    }

    private static int count(String s, char c) {
        // Counts by removing the character: "WLW" and 'W' gives 3 - 1 = 2.
        return s.length() - s.replace(String.valueOf(c), "").length();
    }

    private static JSONArray scoreRule() {
        // One rule, higher score first, matching the order ranked() produces.
        return new JSONArray().put(obj("metricName", "score", "sortOrder", "desc"));
    }

    private static JSONArray pairs(Map<String, String> map) {
        JSONArray list = new JSONArray();
        // Follows the map's insertion order, so metrics come back in the order they were posted.
        for (Map.Entry<String, String> e : map.entrySet()) list.put(obj("name", e.getKey(), "value", e.getValue()));
        return list;
    }

    /** A JSON object of key, value pairs; a null value leaves its key out. */
    static JSONObject obj(Object... keysAndValues) {
        // put() rejects, for example, a NaN or infinite number; the wrapped exception is a
        // RuntimeException, so answer() reports it as BAD_REQUEST.
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) o.put((String) keysAndValues[i], keysAndValues[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }
}
