// Part of the stand-in for the wallet's backend (see StandInServer): the in-memory state, seeded from
// seed.json, and one handler per operation (service id). Every answer is computed from the request and
// that state; nothing is a canned reply.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Wallet {
    // error codes: the four the app's ErrorCode knows, and business errors (any other non-zero code)
    static final int OK = 0, OTP_NEEDED = -2, PIN_NEEDED = -3, INVALID_PIN = 10, SESSION_TIME_OUT = 16;
    static final int INVALID = 1, NOT_FOUND = 3, NO_RECEIVER = 4, DUPLICATE = 5, BAD_CREDENTIALS = 7,
            INSUFFICIENT = 51, UNKNOWN_SERVICE = 99;

    static final Set<String> SESSION_OPS = Set.of("LogoutSession", "DashBoard", "GetCustomerAccount", "GetCustProf",
            "UpdateCustProf", "TransactionHistory", "ReturnPaymentAccept", "SendCreditConfirmation", "FeesCalc", "P2P", "P2PIPS",
            "P2MQr", "IPSTransfer", "RequestPayment", "RequestPaymentIPS", "ListRTPTransactions", "AcceptPayment", "RejectPayment",
            "TransferBetweenAccount", "BillPayment", "registeredBills", "categories", "billers", "historyBills", "addBill",
            "editBill", "removeBill", "bulkBillInquiry", "BillPaymentPay", "FromMerchantPayload", "GenerateQRPayment", "ATMCashIN",
            "CashIn", "Cashout", "CashOut", "MerchentCashout", "ATMCashOutReversal", "GetNotification", "UpdateNotification",
            "ReadNotification", "NotificationRead", "GetAliasesOfAccountIPS", "SetAccountAliasDefaultIPS", "SetPrimaryAccount",
            "RegisterAliasIPS", "UpdateAliasIPS", "DeleteAliasIPS", "MngBenf", "EntityManageBenef", "AllowNotification",
            "MerchantAllowNotification", "ChgSecPwd", "ChangeEntityPIN", "ChangePassword", "ChgPwd", "ChangeCustPassword",
            "FactorAuthentication", "AddSubscriberDevice", "DeleteSubscriberDevice", "EnableBiometric");

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    /** Times as the app reads them (notifications' MsgDate, a bill history row's date). */
    static final DateTimeFormatter MSG_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    /** One answer: code and texts go to ErrorMsg, body to A2AResponse.Body. */
    static final class Reply {
        final int code;
        final String en;
        final String ar;
        final JsonElement body;
        String sessionId;

        Reply(int code, String en, String ar, JsonElement body) {
            this.code = code;
            this.en = en;
            this.ar = ar;
            this.body = body;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;
        final String ar;
        final JsonElement body;

        Fail(int code, String en, String ar) {
            this(code, en, ar, null);
        }

        Fail(int code, String en, String ar, JsonElement body) {
            super(en);
            this.code = code;
            this.ar = ar;
            this.body = body;
        }
    }

    static final class Session {
        final String id;
        final JsonObject user;
        long lastSeen;
        String device;

        Session(String id, JsonObject user) {
            this.id = id;
            this.user = user;
            this.lastSeen = System.currentTimeMillis();
        }
    }

    static final class Otp {
        String utr, code, target, purpose;
        long expires;
        boolean verified, used;
    }

    private final JsonObject state;
    private final JsonArray users;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final List<byte[]> keys = new ArrayList<>();
    private final Map<String, Otp> otps = new LinkedHashMap<>();
    private final Map<String, JsonObject> quotes = new HashMap<>();
    private long serial = 100000;

    Wallet(String seedJson) {
        state = JsonParser.parseString(seedJson).getAsJsonObject();
        users = state.getAsJsonArray("users");
        // seeded rows give their age in days ("daysAgo"), so the data stays recent whenever it is loaded
        for (JsonElement u : users) for (JsonElement t : Js.arr(u.getAsJsonObject(), "transactions")) dated(t.getAsJsonObject(), "Date");
        for (JsonElement r : rtps()) dated(r.getAsJsonObject(), "TrxDate");
    }

    private static void dated(JsonObject o, String field) {
        Double ago = Js.num(o.remove("daysAgo"));
        if (ago == null) return;
        LocalDate d = LocalDate.now().minusDays(ago.longValue());
        o.addProperty(field, d.format(DAY));
        if (field.equals("TrxDate")) o.addProperty("IsoDate", d.toString());
    }

    /** The code of the last OTP issued to target (mobile number or e-mail), for tests and the console. */
    synchronized String lastOtp(String target) {
        String code = null;
        for (Otp o : otps.values()) if (o.target != null && o.target.equalsIgnoreCase(target)) code = o.code;
        return code;
    }

    synchronized Reply handle(String op, JsonObject header, JsonObject body) {
        if (body == null) body = new JsonObject();
        Session session = null;
        try {
            Reply r;
            switch (op == null ? "" : op) {
                case "GenerateToken": r = generateToken(); break;
                case "GetLookUp": r = lookUp(body); break;
                case "LoginCustomer": case "LoginCustWithDevice": case "CheckCustWithTouchID":
                    r = login(op, header, body); break;
                case "SetNewToken": r = ok("A verification code was sent", "تم إرسال رمز التحقق", issueOtp(body, currentOrNull(header, body))); break;
                case "ValidateNewToken": r = validateOtp(body); break;
                case "PendingRegisterCust": r = register(body); break;
                case "ForgotCustPassword": r = forgotPassword(body); break;
                case "CRUDATM": r = ok(Js.o("ATMs", locations("ATMs"))); break;
                case "GetAgentLocation": r = ok(Js.o("Agents", locations("Agents"))); break;
                case "GetMerchantLocation": r = ok(Js.o("Merchants", locations("Merchants"))); break;
                default:
                    if (!SESSION_OPS.contains(op)) throw new Fail(UNKNOWN_SERVICE, "Unknown service: " + op, "خدمة غير معروفة: " + op);
                    session = session(header, body);
                    r = withSession(op, session.user, body);
            }
            if (session != null && sessions.containsKey(session.id)) r.sessionId = session.id;
            return r;
        } catch (Fail f) {
            Reply r = new Reply(f.code, f.getMessage(), f.ar == null ? f.getMessage() : f.ar, f.body);
            if (session != null && sessions.containsKey(session.id)) r.sessionId = session.id;
            return r;
        } catch (RuntimeException e) {
            // a request the stand-in cannot read (a field of an unexpected type): a business error, logged
            e.printStackTrace();
            return new Reply(INVALID, "Invalid request: " + e, "طلب غير صالح", null);
        }
    }

    private Reply withSession(String op, JsonObject user, JsonObject body) {
        switch (op) {
            case "LogoutSession": return logout(user);
            case "DashBoard": return dashboard(user);
            case "GetCustomerAccount": return accounts(user);
            case "GetCustProf": return ok(Js.o("CustProfile", profile(user)));
            case "UpdateCustProf": return updateProfile(user, body);
            case "TransactionHistory": return history(user, body);
            case "ReturnPaymentAccept": return returnPayment(user, body);
            case "SendCreditConfirmation": return confirmCredit(user, body);
            case "FeesCalc": return fees(user, body);
            case "P2P": case "P2PIPS": case "P2MQr": case "IPSTransfer": return transfer(op, user, body);
            case "RequestPayment": case "RequestPaymentIPS": return requestPayment(user, body);
            case "ListRTPTransactions": return listRequests(user, body);
            case "AcceptPayment": case "RejectPayment": return answerRequest(op, user, body);
            case "TransferBetweenAccount": return betweenAccounts(user, body);
            case "BillPayment": return bills(Js.str(body, "serviceName", "ServiceName"), user, body);
            case "registeredBills": case "categories": case "billers": case "historyBills": case "addBill":
            case "editBill": case "removeBill": case "bulkBillInquiry":
                return bills(op, user, body);
            case "BillPaymentPay": return payBills(user, body);
            case "FromMerchantPayload": return readQr(body);
            case "GenerateQRPayment": return generateQr(user, body);
            case "ATMCashIN": case "CashIn": return cashIn(user, body);
            case "Cashout": case "CashOut": case "MerchentCashout": case "ATMCashOutReversal": return cashOut(user, body);
            case "GetNotification": return ok(Js.o("Notifications", Js.arr(user, "notifications")));
            case "UpdateNotification": case "ReadNotification": case "NotificationRead": return readNotification(user, body);
            case "GetAliasesOfAccountIPS": return aliases(user, body);
            case "SetAccountAliasDefaultIPS": case "SetPrimaryAccount": return setDefault(user, body);
            case "RegisterAliasIPS": case "UpdateAliasIPS": case "DeleteAliasIPS": return alias(op, user, body);
            case "MngBenf": case "EntityManageBenef": return beneficiaries(user, body);
            case "AllowNotification": case "MerchantAllowNotification": return allowNotification(user, body);
            case "ChgSecPwd": case "ChangeEntityPIN": return changePin(user, body);
            case "ChangePassword": case "ChgPwd": case "ChangeCustPassword": return changePassword(user, body);
            case "FactorAuthentication": return secondFactor(user, body);
            case "AddSubscriberDevice": case "DeleteSubscriberDevice": case "EnableBiometric":
                return biometric(op, user, body);
            default:
                throw new Fail(UNKNOWN_SERVICE, "Unknown service: " + op, "خدمة غير معروفة: " + op);
        }
    }

    // ---------------------------------------------------------------- helpers

    private static Reply ok(JsonElement body) {
        return new Reply(OK, "Success", "تمت العملية بنجاح", body);
    }

    private static Reply ok(String en, String ar, JsonElement body) {
        return new Reply(OK, en, ar, body);
    }

    private String next(String prefix) {
        return prefix + (++serial);
    }

    private double setting(String name, double dflt) {
        Double d = Js.num(Js.get(state, name));
        return d == null ? dflt : d;
    }

    private JsonObject profile(JsonObject user) {
        return user.getAsJsonObject("profile");
    }

    private String mobile(JsonObject user) {
        return Js.str(profile(user), "MobileNumber");
    }

    private String name(JsonObject user) {
        String n = Js.str(profile(user), "MerchantName");
        return n != null ? n : Js.str(profile(user), "Name");
    }

    private JsonArray accountsOf(JsonObject user) {
        return user.getAsJsonArray("accounts");
    }

    private static double balance(JsonObject account) {
        Double b = Js.num(Js.get(account, "Balance"));
        return b == null ? 0 : b;
    }

    private static void setBalance(JsonObject account, double v) {
        account.addProperty("Balance", Js.money(Js.round2(v)));
        account.addProperty("TotalAmount", Js.round2(v));
    }

    private JsonObject primary(JsonObject user) {
        for (JsonElement e : accountsOf(user)) {
            if ("Primary".equalsIgnoreCase(Js.str(e.getAsJsonObject(), "AccountType"))) return e.getAsJsonObject();
        }
        return accountsOf(user).size() > 0 ? accountsOf(user).get(0).getAsJsonObject() : null;
    }

    /** The user's account named by number or record id; the primary one when ref is blank. */
    private JsonObject account(JsonObject user, String ref) {
        if (ref == null || ref.isBlank()) return primary(user);
        for (JsonElement e : accountsOf(user)) {
            JsonObject a = e.getAsJsonObject();
            if (ref.equals(Js.str(a, "AccountNumber")) || ref.equals(Js.str(a, "AccRecordID"))
                    || ref.equals(Js.str(a, "Id")) || ref.equalsIgnoreCase(Js.str(a, "AliasValue"))) return a;
        }
        throw new Fail(NOT_FOUND, "Account not found", "الحساب غير موجود");
    }

    /** [user, account] for a receiver given by account number, alias, mobile number or IBAN; null if not ours. */
    private JsonObject[] findReceiver(String ref) {
        if (ref == null || ref.isBlank()) return null;
        String r = ref.trim();
        for (JsonElement ue : users) {
            JsonObject u = ue.getAsJsonObject();
            if (r.equals(mobile(u)) || r.equalsIgnoreCase(Js.str(u, "username"))) return new JsonObject[] {u, primary(u)};
            for (JsonElement ae : accountsOf(u)) {
                JsonObject a = ae.getAsJsonObject();
                if (r.equalsIgnoreCase(Js.str(a, "AccountNumber")) || r.equalsIgnoreCase(Js.str(a, "AliasValue"))
                        || r.equalsIgnoreCase(Js.str(a, "IBAN"))) return new JsonObject[] {u, a};
                for (JsonElement al : aliasesOf(u, a)) {
                    if (r.equalsIgnoreCase(Js.str(al.getAsJsonObject(), "AliasValue"))) return new JsonObject[] {u, a};
                }
            }
        }
        return null;
    }

    /** The BIC of the bank that an IBAN names (the four letters after its country and check digits); null for no IBAN. */
    private String ibanBank(String ref) {
        if (ref == null || !ref.trim().matches("[A-Z]{2}\\d{2}[A-Z]{4}[A-Z0-9]+")) return null;
        String bank = ref.trim().substring(4, 8);
        for (JsonElement e : Js.arr(state.getAsJsonObject("lookups"), "IPS-BANK-NAME"))
            if (Js.str(e.getAsJsonObject(), "Code").startsWith(bank)) return Js.str(e.getAsJsonObject(), "Code");
        return state.get("ownBic").getAsString().startsWith(bank) ? state.get("ownBic").getAsString() : bank;
    }

    private JsonArray aliasesOf(JsonObject user, JsonObject account) {
        JsonObject all = user.getAsJsonObject("aliases");
        if (all == null) {
            all = new JsonObject();
            user.add("aliases", all);
        }
        String key = Js.str(account, "AccRecordID");
        if (!all.has(key)) all.add(key, new JsonArray());
        return all.getAsJsonArray(key);
    }

    /** The fee rule: percent of the amount, kept between min and max; none for own-account moves. */
    private double fee(double amount, String service) {
        JsonObject rule = state.getAsJsonObject("fees");
        if (service != null && Js.arr(rule, "free").contains(new JsonPrimitive(service))) return 0;
        double f = amount * Js.num(Js.get(rule, "percent")) / 100.0;
        f = Math.max(f, Js.num(Js.get(rule, "min")));
        f = Math.min(f, Js.num(Js.get(rule, "max")));
        return Js.round2(f);
    }

    private static double amountOf(JsonObject body) {
        Double a = Js.num(Js.deep(body, "Amount", "TransactionAmount", "TotalAmountPay"));
        if (a == null || a <= 0) throw new Fail(INVALID, "Enter a valid amount", "أدخل مبلغاً صحيحاً");
        return Js.round2(a);
    }

    private String reveal(String secret) {
        if (secret == null) return null;
        for (int i = keys.size() - 1; i >= 0; i--) {
            try {
                Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
                c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(keys.get(i), "AES"),
                        new GCMParameterSpec(128, "1234567890123456".getBytes(StandardCharsets.UTF_8)));
                return new String(c.doFinal(Base64.getMimeDecoder().decode(secret.trim())), StandardCharsets.UTF_8);
            } catch (Exception notThisKey) {
                // a plain secret, or one sealed with another key
            }
        }
        return secret;
    }

    /** Checks the transaction PIN (or the biometric flag the user has switched on) in Authenticate. */
    private void authorise(JsonObject user, JsonObject body) {
        JsonObject auth = Js.obj(body, "Authenticate");
        String pin = Js.str(auth, "PIN");
        if (pin != null && !pin.isBlank()) {
            if (!reveal(pin).equals(Js.str(user, "pin"))) throw new Fail(INVALID_PIN, "Wrong PIN", "رمز PIN غير صحيح");
            return;
        }
        if (auth != null && (Js.truthy(auth.get("LWTD")) || Js.truthy(auth.get("lWTD"))) && Js.truthy(user.get("biometricFactor"))) return;
        throw new Fail(PIN_NEEDED, "Enter your PIN to confirm", "أدخل رمز PIN للتأكيد");
    }

    private void debit(JsonObject account, double total) {
        if (balance(account) < total) throw new Fail(INSUFFICIENT, "Insufficient balance", "الرصيد غير كاف");
        setBalance(account, balance(account) - total);
    }

    /** Adds a history row (Transaction.java names) to the user's list and returns it. */
    private JsonObject row(JsonObject user, String type, String srv, double amount, double fees, String sender,
                           String receiver, String ref, String status) {
        LocalDateTime now = LocalDateTime.now();
        String counter = "Cr".equals(type) ? sender : receiver;
        JsonObject t = Js.o("ID", ++serial, "ReferanceNumber", ref, "TransactionType", type, "SrvCode", srv,
                "Amount", Js.money(amount), "AmountAr", Js.money(amount), "Fees", Js.money(fees), "FeesAr", Js.money(fees),
                "Total", Js.money(amount + fees), "TotalAr", Js.money(amount + fees),
                "Date", now.format(DAY), "Time", now.format(TIME), "Name", counter, "NameAr", counter,
                "Sender", sender, "Reciver", receiver, "DbtrName", sender, "CdtrName", receiver,
                "Status", status, "StatusAR", status);
        JsonArray list = Js.arr(user, "transactions");
        if (!user.has("transactions")) user.add("transactions", list);
        list.add(t);
        return t;
    }

    private void notify(JsonObject user, String title, String text) {
        JsonArray list = Js.arr(user, "notifications");
        if (!user.has("notifications")) user.add("notifications", list);
        list.add(Js.o("Id", ++serial, "MsgDate", LocalDateTime.now().format(MSG_TIME), "ReadFlag", false,
                "RegionCode", 1, "SenderId", "Wallet", "Title", title, "Text", text));
    }

    // ---------------------------------------------------------------- sessions, token, login

    private Session session(JsonObject header, JsonObject body) {
        long idle = (long) (setting("sessionMinutes", 15) * 60_000);
        long now = System.currentTimeMillis();
        Session found = null;
        boolean stale = false;
        if (header != null) {
            for (Map.Entry<String, JsonElement> e : header.entrySet()) {
                if (!e.getValue().isJsonPrimitive()) continue;
                String v = e.getValue().getAsString();
                if (sessions.containsKey(v)) found = sessions.get(v);
                else if (e.getKey().toLowerCase(Locale.ROOT).contains("session") && !v.isBlank()) stale = true;
            }
        }
        if (found == null && !stale) {
            String sub = Js.deepStr(body, "SubID", "SubId");
            String cust = Js.deepStr(body, "CustID");
            String entity = Js.deepStr(body, "EntityID");
            Session last = null;
            for (Session s : sessions.values()) {
                JsonObject p = profile(s.user);
                if ((sub != null && sub.equals(Js.str(p, "SubID"))) || (cust != null && cust.equals(Js.str(p, "CustID")))
                        || (entity != null && entity.equals(Js.str(p, "EntityID")))) found = s;
                if (last == null || s.lastSeen >= last.lastSeen) last = s;
            }
            if (found == null && sub == null && cust == null && entity == null) found = last;
        }
        if (found == null || now - found.lastSeen > idle) {
            if (found != null) sessions.remove(found.id);
            throw new Fail(SESSION_TIME_OUT, "Your session has expired, please log in again", "انتهت الجلسة، يرجى تسجيل الدخول مجدداً");
        }
        found.lastSeen = now;
        return found;
    }

    private JsonObject currentOrNull(JsonObject header, JsonObject body) {
        try {
            return session(header, body).user;
        } catch (Fail f) {
            return null;
        }
    }

    private Reply generateToken() {
        byte[] key = new byte[32];
        random.nextBytes(key);
        keys.add(key);
        return ok(Js.o("Token", UUID.randomUUID().toString(), "ExpiryDate",
                LocalDateTime.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")),
                "Key", Base64.getEncoder().encodeToString(key)));
    }

    private Reply lookUp(JsonObject body) {
        JsonObject all = state.getAsJsonObject("lookups");
        String names = Js.str(body, "LookUpName");
        JsonObject out = new JsonObject();
        List<String> wanted = new ArrayList<>(names == null || names.isBlank() ? all.keySet() : List.of(names.split(",")));
        for (String n : wanted) {
            JsonElement v = Js.get(all, n.trim());
            if (v == null) continue;
            String key = n.trim().replace("-", "");
            out.add(key.equals("IPSPSPNAME") ? "IPSBANKNAME" : key, v);
        }
        return ok(out);
    }

    private JsonObject findUser(String id) {
        if (id == null || id.isBlank()) return null;
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (id.equals(mobile(u)) || id.equalsIgnoreCase(Js.str(u, "username"))
                    || id.equalsIgnoreCase(Js.str(profile(u), "eMail"))) return u;
        }
        return null;
    }

    private Reply login(String op, JsonObject header, JsonObject body) {
        JsonObject cp = Js.obj(body, "CustProfile");
        if (cp == null) cp = body;
        String device = null;
        if (header != null) for (Map.Entry<String, JsonElement> e : header.entrySet())
            if (e.getKey().toLowerCase(Locale.ROOT).contains("device") && e.getValue().isJsonPrimitive()) device = Js.str(e.getValue());
        boolean merchant = Js.truthy(cp.get("IsMerchant"));
        boolean byFinger = op.equals("CheckCustWithTouchID") || Js.truthy(cp.get("LWTD"));
        String id = Js.str(cp, "MobNumber", "MobileNumber");
        if (id == null) id = Js.str(cp, "Usernmae", "Username", "UserName");
        JsonObject user = findUser(id);
        if (user == null && byFinger && device != null) {
            // fingerprint sign-in sends no credentials: the device names the user who switched it on there last
            for (JsonElement e : users) {
                JsonObject u = e.getAsJsonObject();
                if (Js.truthy(u.get("biometricLogin")) && Js.arr(u, "devices").contains(new JsonPrimitive(device))
                        && (user == null || Js.num(u.get("lastLogin")) > Js.num(user.get("lastLogin")))) user = u;
            }
        }
        if (user != null && Js.get(cp, "IsMerchant") != null && merchant != Js.truthy(user.get("isMerchant"))) user = null;
        if (user == null) throw new Fail(BAD_CREDENTIALS, "Invalid login details", "بيانات الدخول غير صحيحة");
        if (byFinger) {
            if (!Js.truthy(user.get("biometricLogin")))
                throw new Fail(BAD_CREDENTIALS, "Fingerprint login is not enabled", "الدخول بالبصمة غير مفعل");
        } else if (!Js.str(user, "password").equals(reveal(Js.str(cp, "Password")))) {
            throw new Fail(BAD_CREDENTIALS, "Invalid login details", "بيانات الدخول غير صحيحة");
        }
        // Istrusted: this device has logged in to the wallet before; ActiveLogin: another login is still live
        JsonArray devices = Js.arr(user, "devices");
        user.add("devices", devices);
        boolean trusted = device != null && devices.contains(new JsonPrimitive(device));
        if (device != null && !trusted) devices.add(device);
        user.addProperty("lastLogin", System.currentTimeMillis());
        boolean active = false;
        for (Session x : sessions.values())
            active |= x.user == user && System.currentTimeMillis() - x.lastSeen <= setting("sessionMinutes", 15) * 60_000;
        Session s = new Session(UUID.randomUUID().toString(), user);
        s.device = device;
        sessions.put(s.id, s);
        JsonArray list = new JsonArray();
        list.add(profile(user));
        Reply r = ok("Welcome " + name(user), "أهلاً " + name(user), Js.o("CustProfile", list, "Istrusted", trusted, "ActiveLogin", active));
        r.sessionId = s.id;
        return r;
    }

    private Reply logout(JsonObject user) {
        sessions.values().removeIf(s -> s.user == user);
        return ok("You have logged out", "تم تسجيل الخروج", new JsonObject());
    }

    // ---------------------------------------------------------------- OTP, registration, passwords

    private JsonObject issueOtp(JsonObject body, JsonObject current) {
        String target = Js.deepStr(body, "MobileNumber", "MobNumber", "Mobile", "Email", "eMail");
        if (target == null && current != null) target = mobile(current);
        if (target == null) throw new Fail(INVALID, "Enter a mobile number", "أدخل رقم الهاتف");
        Otp o = new Otp();
        o.utr = UUID.randomUUID().toString();
        o.code = String.format(Locale.ROOT, "%04d", random.nextInt(10_000)); // the app's code field takes four digits
        o.target = target;
        o.purpose = Js.deepStr(body, "serviceName", "purposeId", "Purpose", "PurposeId");
        o.expires = System.currentTimeMillis() + (long) (setting("otpMinutes", 5) * 60_000);
        otps.put(o.utr, o);
        System.out.println("[stand-in backend] OTP for " + target + ": " + o.code);
        JsonObject owner = findUser(target);
        JsonObject cp = Js.o("MobileNumber", target.contains("@") ? null : target);
        if (owner != null) cp.addProperty("SubID", Js.str(profile(owner), "SubID"));
        JsonArray timer = new JsonArray();
        timer.add(Js.o("Code", String.valueOf((int) (setting("otpMinutes", 5) * 60))));
        return Js.o("otpTimer", timer, "Authenticate", Js.o("UTR", o.utr), "CustProfile", cp,
                "Email", target.contains("@") ? target : null, "OPID", owner == null ? null : Js.o("OPID", Js.get(profile(owner), "OPID")));
    }

    private Reply validateOtp(JsonObject body) {
        JsonObject auth = Js.obj(body, "Authenticate");
        if (auth == null) auth = body;
        Otp o = otps.get(Js.str(auth, "UTR"));
        String mob = Js.deepStr(body, "MobNumber", "MobileNumber");
        if (o == null && mob != null) for (Otp x : otps.values()) if (mob.equals(x.target) && !x.verified) o = x;
        String code = Js.str(auth, "OTP", "Code", "Token");
        if (o == null || o.used || System.currentTimeMillis() > o.expires)
            throw new Fail(INVALID, "The verification code has expired, ask for a new one", "انتهت صلاحية رمز التحقق");
        if (!o.code.equals(code)) throw new Fail(INVALID, "Wrong verification code", "رمز التحقق غير صحيح");
        o.verified = true;
        return ok("Verified", "تم التحقق", new JsonObject());
    }

    /** Uses up a verified OTP sent to one of targets; without one, issues a fresh OTP and answers -2 (OTP needed). */
    private void requireOtp(String purpose, String... targets) {
        for (Otp o : otps.values()) {
            boolean mine = false;
            for (String t : targets) mine |= t != null && t.equalsIgnoreCase(o.target);
            if (o.verified && !o.used && mine && (o.purpose == null || purpose == null || o.purpose.equals(purpose))
                    && System.currentTimeMillis() < o.expires + 600_000) {
                o.used = true;
                return;
            }
        }
        JsonObject req = Js.o("MobileNumber", targets[0], "serviceName", purpose);
        throw new Fail(OTP_NEEDED, "Enter the verification code sent to you", "أدخل رمز التحقق المرسل إليك", issueOtp(req, null));
    }

    private Reply register(JsonObject body) {
        JsonObject cp = Js.obj(body, "CustProfile");
        if (cp == null) cp = body;
        String mob = Js.str(cp, "MobileNumber", "MobNumber", "Mobile", "PhoneNumber");
        String password = reveal(Js.str(cp, "Password"));
        String pin = reveal(Js.str(cp, "PIN", "Pin"));
        boolean check = "1".equals(Js.str(body, "StepNumber"));
        if (mob == null || !check && (password == null || pin == null))
            throw new Fail(INVALID, "Mobile number, password and PIN are required", "رقم الهاتف وكلمة المرور والرمز مطلوبة");
        if (findUser(mob) != null) throw new Fail(DUPLICATE, "This mobile number is already registered", "رقم الهاتف مسجل مسبقاً");
        String idNo = Js.str(cp, "NationalId", "IdNumber", "IdNo", "ID");
        for (JsonElement e : users) if (idNo != null && idNo.equals(Js.str(profile(e.getAsJsonObject()), "NationalId")))
            throw new Fail(DUPLICATE, "A wallet is already registered with this ID", "يوجد محفظة مسجلة بهذه الهوية");
        if ("1".equals(Js.str(body, "StepNumber")))
            return ok("Your details were checked", "تم التحقق من بياناتك", new JsonObject());
        requireOtp("PendingRegisterCust", mob);
        long sub = ++serial;
        String first = Js.str(cp, "FirstNameEn", "FirstName", "NameEn", "Name");
        String last = Js.str(cp, "LastNameEn", "LastName", "FamilyNameEn");
        String full = (first == null ? "" : first) + (last == null ? "" : " " + last);
        JsonObject profile = Js.o("SubID", sub, "OPID", 1, "CustID", sub, "MobileNumber", mob, "RecordId", "R" + sub,
                "WalletID", sub, "IdType", Js.str(cp, "IdType", "DocumentType"), "CustInfoFlag", "EN",
                "eMail", Js.str(cp, "Email", "eMail"), "Name", full.trim(), "NationalId", idNo,
                "NationalityID", Js.str(cp, "Nationality", "NationalityID"), "DateOfBirth", Js.str(cp, "DateOfBirth", "BirthDate"),
                "Gender", Js.str(cp, "Gender"), "FrontImageUrl", Js.str(cp, "FrontImageUrl"), "BackImageUrl", Js.str(cp, "BackImageUrl"),
                "IsActive", false);
        JsonObject account = Js.o("AccRecordID", "A" + sub, "AccountNumber", "PS" + sub, "AccountType", "Primary",
                "AccountTypeAR", "رئيسي", "AliasValue", mob, "Currency", state.get("currency").getAsString(),
                "CurrencyAR", state.get("currencyAR").getAsString(), "Id", sub, "SubID", sub);
        setBalance(account, 0);
        JsonArray accounts = new JsonArray();
        accounts.add(account);
        JsonObject user = Js.o("password", password, "pin", pin, "isMerchant", false, "profile", profile, "accounts", accounts);
        users.add(user);
        return ok("Your wallet was opened; it becomes active once your documents are checked",
                "تم فتح محفظتك وستفعل بعد التحقق من الوثائق", new JsonObject());
    }

    private Reply forgotPassword(JsonObject body) {
        JsonObject cp = Js.obj(body, "CustProfile");
        if (cp == null) cp = body;
        String step = Js.str(body, "stepNumber", "StepNumber");
        String id = Js.str(cp, "MobNumber", "MobileNumber", "Email", "eMail");
        JsonObject user = findUser(id);
        if (user == null) {
            String sub = Js.str(cp, "SubID");
            for (JsonElement e : users) if (sub != null && sub.equals(Js.str(profile(e.getAsJsonObject()), "SubID"))) user = e.getAsJsonObject();
        }
        if (user == null) throw new Fail(NOT_FOUND, "No wallet is registered with these details", "لا توجد محفظة بهذه البيانات");
        String password = Js.str(cp, "Password");
        if (!"2".equals(step) && (password == null || password.isBlank())) {
            String pin = Js.str(cp, "PIN");
            if (pin == null || !reveal(pin).equals(Js.str(user, "pin"))) throw new Fail(INVALID_PIN, "Wrong PIN", "رمز PIN غير صحيح");
            JsonObject req = Js.o("MobileNumber", mobile(user), "serviceName", "ForgotCustPassword");
            return ok("A verification code was sent", "تم إرسال رمز التحقق", issueOtp(req, null));
        }
        requireOtp("ForgotCustPassword", mobile(user), Js.str(profile(user), "eMail"));
        user.addProperty("password", reveal(password));
        return ok("Your password was changed", "تم تغيير كلمة المرور", new JsonObject());
    }

    private Reply changePassword(JsonObject user, JsonObject body) {
        String old = reveal(Js.deepStr(body, "PasswordOld"));
        String neu = reveal(Js.deepStr(body, "Password"));
        if (old == null || !old.equals(Js.str(user, "password")))
            throw new Fail(BAD_CREDENTIALS, "The current password is wrong", "كلمة المرور الحالية غير صحيحة");
        if (neu == null || neu.isBlank() || neu.equals(old))
            throw new Fail(INVALID, "Choose a new password", "اختر كلمة مرور جديدة");
        user.addProperty("password", neu);
        profile(user).addProperty("PasswordChangeRequired", false);
        return ok("Your password was changed", "تم تغيير كلمة المرور", new JsonObject());
    }

    private Reply changePin(JsonObject user, JsonObject body) {
        String neu = reveal(Js.deepStr(body, "PIN"));
        String old = Js.deepStr(body, "PINOld");
        if (neu == null || !neu.matches("\\d{4}")) throw new Fail(INVALID, "The PIN has four digits", "الرمز من أربعة أرقام");
        if (old != null) {
            if (!reveal(old).equals(Js.str(user, "pin"))) throw new Fail(INVALID_PIN, "Wrong PIN", "رمز PIN غير صحيح");
        } else {
            requireOtp(null, mobile(user), Js.str(profile(user), "eMail"));
        }
        user.addProperty("pin", neu);
        profile(user).addProperty("PinChangeRequired", false);
        return ok("Your PIN was changed", "تم تغيير الرمز", new JsonObject());
    }

    private Reply secondFactor(JsonObject user, JsonObject body) {
        boolean bio = Js.truthy(Js.deep(body, "BiometricAuthentic"));
        user.addProperty("biometricFactor", bio);
        return ok(bio ? "Fingerprint will confirm your payments" : "Your PIN will confirm your payments",
                bio ? "ستؤكد البصمة عملياتك" : "سيؤكد الرمز عملياتك", new JsonObject());
    }

    private Reply biometric(String op, JsonObject user, JsonObject body) {
        boolean on = !op.equals("DeleteSubscriberDevice") && (Js.deep(body, "LWPT") == null || Js.truthy(Js.deep(body, "LWPT")));
        user.addProperty("biometricLogin", on);
        return ok(on ? "Fingerprint login is on" : "Fingerprint login is off",
                on ? "تم تفعيل الدخول بالبصمة" : "تم إيقاف الدخول بالبصمة", new JsonObject());
    }

    private Reply allowNotification(JsonObject user, JsonObject body) {
        boolean allow = Js.truthy(Js.deep(body, "IsAllow"));
        user.addProperty("pushAllowed", allow);
        user.addProperty("pushToken", Js.deepStr(body, "Token"));
        // the profile names the device that receives the pushes: the one of the user's latest login
        String device = null;
        for (Session s : sessions.values()) if (s.user == user) device = s.device;
        profile(user).addProperty("PushDeviceId", allow ? device : null);
        return ok(allow ? "Notifications are on" : "Notifications are off",
                allow ? "تم تفعيل الإشعارات" : "تم إيقاف الإشعارات", new JsonObject());
    }

    // ---------------------------------------------------------------- home, accounts, profile

    private JsonArray services(JsonObject user, String list) {
        JsonArray all = Js.arr(state, list);
        JsonArray out = new JsonArray();
        boolean merchant = Js.truthy(user.get("isMerchant"));
        for (JsonElement e : all) {
            JsonObject m = e.getAsJsonObject();
            String only = Js.str(m, "for");
            if (only == null || only.equals(merchant ? "merchant" : "customer")) {
                JsonObject copy = m.deepCopy();
                copy.remove("for");
                out.add(copy);
            }
        }
        return out;
    }

    private double total(JsonObject user) {
        double t = 0;
        for (JsonElement e : accountsOf(user)) t += balance(e.getAsJsonObject());
        return Js.round2(t);
    }

    private JsonArray currencies() {
        JsonArray c = new JsonArray();
        c.add(state.get("currency"));
        return c;
    }

    private Reply dashboard(JsonObject user) {
        int read = 0, unread = 0;
        for (JsonElement n : Js.arr(user, "notifications")) {
            if (Js.truthy(n.getAsJsonObject().get("ReadFlag"))) read++;
            else unread++;
        }
        JsonObject p = profile(user);
        return ok(Js.o("AvailableBalance", Js.money(total(user)), "Basicwallet", !Js.truthy(p.get("IsActive")),
                "FaceImage", Js.str(p, "ImageUrl"), "NumOfReadMsg", read, "NumOfUnReadMsg", unread,
                "WalletCurrency", currencies(), "dashboard", services(user, "dashboard"), "menu", services(user, "menu"),
                "isScanQREnabled", !Js.truthy(user.get("isMerchant"))));
    }

    private Reply accounts(JsonObject user) {
        return ok(Js.o("AccountList", accountsOf(user), "AvailableBalance", Js.money(total(user)), "WalletCurrency", currencies()));
    }

    private Reply updateProfile(JsonObject user, JsonObject body) {
        JsonObject cp = Js.obj(body, "CustProfile");
        if (cp == null) throw new Fail(INVALID, "Nothing to update", "لا يوجد ما يحدث");
        JsonObject p = profile(user);
        for (JsonElement f : Js.arr(state, "editableProfileFields")) {
            JsonElement v = Js.get(cp, f.getAsString());
            if (v != null && !(v.isJsonPrimitive() && v.getAsString().isBlank())) Js.set(p, f.getAsString(), v);
        }
        // the full name follows the first and last names
        if (Js.get(cp, "FirstName", "LastName") != null)
            p.addProperty("Name", ((Js.str(p, "FirstName") == null ? "" : Js.str(p, "FirstName")) + " "
                    + (Js.str(p, "LastName") == null ? "" : Js.str(p, "LastName"))).trim());
        return ok("Your profile was updated", "تم تحديث ملفك الشخصي", new JsonObject());
    }

    private Reply aliases(JsonObject user, JsonObject body) {
        String ref = Js.deepStr(body, "recordId", "RecordId", "AccountRecordId", "AccountNumber");
        JsonObject a = account(user, ref);
        return ok(Js.o("GetAliasesOfAccount", Js.o("Aliases", aliasesOf(user, a))));
    }

    private Reply setDefault(JsonObject user, JsonObject body) {
        JsonObject a = account(user, Js.deepStr(body, "AccountRecordId", "AccRecordID", "AccountNumber"));
        String aliasId = Js.deepStr(body, "AliasRecordId");
        for (JsonElement e : accountsOf(user)) {
            JsonObject other = e.getAsJsonObject();
            other.addProperty("AccountType", other == a ? "Primary" : "Secondary");
            other.addProperty("AccountTypeAR", other == a ? "رئيسي" : "فرعي");
        }
        for (JsonElement al : aliasesOf(user, a)) {
            if (aliasId != null && aliasId.equals(Js.str(al.getAsJsonObject(), "RecordID")))
                a.addProperty("AliasValue", Js.str(al.getAsJsonObject(), "AliasValue"));
        }
        return ok("Default account set", "تم تعيين الحساب الافتراضي", new JsonObject());
    }

    private Reply alias(String op, JsonObject user, JsonObject body) {
        JsonObject a = account(user, Js.deepStr(body, "AccountRecordId", "AccRecordID", "AccountNumber"));
        JsonArray list = aliasesOf(user, a);
        String id = Js.deepStr(body, "AliasRecordId", "RecordID");
        JsonObject existing = null;
        for (JsonElement e : list) if (id != null && id.equals(Js.str(e.getAsJsonObject(), "RecordID"))) existing = e.getAsJsonObject();
        if (op.equals("DeleteAliasIPS")) {
            if (existing == null) throw new Fail(NOT_FOUND, "Alias not found", "المعرف غير موجود");
            list.remove(existing);
            if (Js.str(existing, "AliasValue").equals(Js.str(a, "AliasValue"))) a.addProperty("AliasValue", "");
            return ok("Alias deleted", "تم حذف المعرف", new JsonObject());
        }
        String value = Js.deepStr(body, "AliasValue");
        if (value == null || value.isBlank()) throw new Fail(INVALID, "Enter the alias", "أدخل المعرف");
        JsonObject[] holder = findReceiver(value);
        if (holder != null && (existing == null || !value.equalsIgnoreCase(Js.str(existing, "AliasValue"))))
            throw new Fail(DUPLICATE, "This alias is already in use", "المعرف مستخدم مسبقاً");
        if (op.equals("UpdateAliasIPS") && existing == null) throw new Fail(NOT_FOUND, "Alias not found", "المعرف غير موجود");
        requireOtp(op, mobile(user), Js.str(profile(user), "eMail"));
        if (existing == null) {
            existing = Js.o("RecordID", "AL" + (++serial), "StartDate", LocalDate.now().format(DAY),
                    "ExpirationDate", LocalDate.now().plusYears(1).format(DAY));
            list.add(existing);
        }
        existing.addProperty("AliasValue", value);
        existing.addProperty("AliasType", Js.deepStr(body, "AliasType") == null ? "ALIAS" : Js.deepStr(body, "AliasType"));
        existing.addProperty("Status", Js.deepStr(body, "AliasStatus") == null ? "Active" : Js.deepStr(body, "AliasStatus"));
        if (Js.str(a, "AliasValue") == null || Js.str(a, "AliasValue").isBlank()) a.addProperty("AliasValue", value);
        return ok(op.equals("RegisterAliasIPS") ? "Alias registered" : "Alias updated",
                op.equals("RegisterAliasIPS") ? "تم تسجيل المعرف" : "تم تعديل المعرف", new JsonObject());
    }

    private Reply beneficiaries(JsonObject user, JsonObject body) {
        JsonArray list = Js.arr(user, "beneficiaries");
        if (!user.has("beneficiaries")) user.add("beneficiaries", list);
        String type = Js.str(body, "processType", "ProcessType");
        JsonObject data = Js.obj(body, "data", "Data", "Beneficiary");
        if (type == null || type.isBlank() || data == null) return ok(Js.o("Beneficiaries", list));
        String id = Js.str(data, "ID");
        JsonObject existing = null;
        for (JsonElement e : list) if (id != null && id.equals(Js.str(e.getAsJsonObject(), "ID"))) existing = e.getAsJsonObject();
        switch (type) {
            case "1": {
                String target = firstNonBlank(Js.str(data, "AccID"), Js.str(data, "Alias"), Js.str(data, "MobileNumber"));
                if (target == null) throw new Fail(INVALID, "Enter the beneficiary's account, alias or mobile", "أدخل حساب المستفيد");
                for (JsonElement e : list) {
                    JsonObject b = e.getAsJsonObject();
                    if (target.equalsIgnoreCase(firstNonBlank(Js.str(b, "AccID"), Js.str(b, "Alias"), Js.str(b, "MobileNumber"))))
                        throw new Fail(DUPLICATE, "This beneficiary is already saved", "المستفيد محفوظ مسبقاً");
                }
                JsonObject b = data.deepCopy();
                b.addProperty("ID", ++serial);
                b.remove("localImageUrl");
                JsonObject[] r = findReceiver(target);
                if (r != null && Js.str(b, "EDesc") == null) b.addProperty("EDesc", name(r[0]));
                if (!b.has("Trusted")) b.addProperty("Trusted", r != null);
                list.add(b);
                return ok("Beneficiary added", "تمت إضافة المستفيد", new JsonObject());
            }
            case "2":
                if (existing == null) throw new Fail(NOT_FOUND, "Beneficiary not found", "المستفيد غير موجود");
                for (Map.Entry<String, JsonElement> e : data.entrySet()) {
                    if (!e.getValue().isJsonNull() && !e.getKey().equals("localImageUrl")) existing.add(e.getKey(), e.getValue());
                }
                return ok("Beneficiary updated", "تم تعديل المستفيد", new JsonObject());
            case "3":
                if (existing == null) throw new Fail(NOT_FOUND, "Beneficiary not found", "المستفيد غير موجود");
                list.remove(existing);
                return ok("Beneficiary deleted", "تم حذف المستفيد", new JsonObject());
            default:
                throw new Fail(INVALID, "Unknown beneficiary operation", "عملية غير معروفة");
        }
    }

    private static String firstNonBlank(String... s) {
        for (String x : s) if (x != null && !x.isBlank()) return x;
        return null;
    }

    private Reply readNotification(JsonObject user, JsonObject body) {
        String id = Js.deepStr(body, "MsgId", "Id");
        for (JsonElement e : Js.arr(user, "notifications")) {
            JsonObject n = e.getAsJsonObject();
            if (id != null && id.equals(Js.str(n, "Id"))) {
                JsonElement flag = Js.deep(body, "isRead", "ReadFlag");
                n.addProperty("ReadFlag", flag == null || Js.truthy(flag));
                return ok(new JsonObject());
            }
        }
        throw new Fail(NOT_FOUND, "Notification not found", "الإشعار غير موجود");
    }

    private JsonArray locations(String kind) {
        return Js.arr(state.getAsJsonObject("locations"), kind);
    }

    // ---------------------------------------------------------------- history

    private static LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        for (String p : new String[] {"dd/MM/yyyy", "yyyy-MM-dd", "dd-MM-yyyy", "yyyy/MM/dd", "d/M/yyyy"}) {
            try {
                return LocalDate.parse(s.trim().split("[ T]")[0], DateTimeFormatter.ofPattern(p));
            } catch (Exception ignored) {
                // next pattern
            }
        }
        return null;
    }

    private Reply history(JsonObject user, JsonObject body) {
        LocalDate from = date(Js.str(body, "DateFrom")), to = date(Js.str(body, "DateTo"));
        String srv = Js.str(body, "SrvCode");
        Double pn = Js.num(Js.get(body, "PageNumber")), ps = Js.num(Js.get(body, "PageSize"));
        int page = pn == null || pn < 1 ? 1 : pn.intValue(), size = ps == null || ps < 1 ? 10 : ps.intValue();
        List<JsonObject> rows = new ArrayList<>();
        JsonArray all = Js.arr(user, "transactions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject t = all.get(i).getAsJsonObject();
            LocalDate d = date(Js.str(t, "Date"));
            if (from != null && d != null && d.isBefore(from)) continue;
            if (to != null && d != null && d.isAfter(to)) continue;
            if (srv != null && !srv.isBlank() && !srv.equalsIgnoreCase("All") && !srv.equalsIgnoreCase(Js.str(t, "SrvCode"))) continue;
            rows.add(t);
        }
        rows.sort((a, b) -> {
            LocalDate da = date(Js.str(a, "Date")), db = date(Js.str(b, "Date"));
            return da == null || db == null ? 0 : db.compareTo(da);
        });
        JsonArray pageRows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) pageRows.add(rows.get(i));
        return ok(Js.o("TransactionHistory", pageRows, "PageNumber", page, "PageSize", size,
                "TotalPage", (rows.size() + size - 1) / size, "TotalTransaction", rows.size()));
    }

    private JsonObject findRow(JsonObject user, String ref) {
        for (JsonElement e : Js.arr(user, "transactions")) {
            JsonObject t = e.getAsJsonObject();
            if (ref != null && (ref.equals(Js.str(t, "ReferanceNumber")) || ref.equals(Js.str(t, "ID")))) return t;
        }
        throw new Fail(NOT_FOUND, "Transaction not found", "العملية غير موجودة");
    }

    private Reply returnPayment(JsonObject user, JsonObject body) {
        authorise(user, body);
        JsonObject t = findRow(user, Js.deepStr(body, "OrgnlMsgId"));
        if (!"Cr".equals(Js.str(t, "TransactionType")))
            throw new Fail(INVALID, "Only a received payment can be returned", "يمكن إرجاع الدفعات المستلمة فقط");
        if ("Returned".equals(Js.str(t, "Status"))) throw new Fail(DUPLICATE, "This payment was already returned", "تم إرجاع هذه الدفعة مسبقاً");
        Double asked = Js.num(Js.deep(body, "Amount", "TotalAmount"));
        double received = Js.num(Js.get(t, "Amount"));
        double amount = asked != null && asked > 0 ? Js.round2(asked) : received;
        if (amount > received)
            throw new Fail(INVALID, "You can return at most " + Js.money(received), "لا يمكن إرجاع أكثر من " + Js.money(received));
        debit(primary(user), amount);
        String ref = next("RT");
        row(user, "Dr", "ReturnPayment", amount, 0, name(user), Js.str(t, "Sender"), ref, "Completed");
        JsonObject sender = findUserByName(Js.str(t, "Sender"));
        if (sender != null) {
            setBalance(primary(sender), balance(primary(sender)) + amount);
            row(sender, "Cr", "ReturnPayment", amount, 0, name(user), name(sender), ref, "Completed");
        }
        t.addProperty("Status", "Returned");
        t.addProperty("StatusAR", "مرتجعة");
        return ok("The payment was returned", "تم إرجاع الدفعة", new JsonObject());
    }

    private JsonObject findUserByName(String n) {
        for (JsonElement e : users) if (n != null && n.equals(name(e.getAsJsonObject()))) return e.getAsJsonObject();
        return null;
    }

    private Reply confirmCredit(JsonObject user, JsonObject body) {
        JsonObject t = findRow(user, Js.deepStr(body, "MsgId", "OrgnlMsgId"));
        t.addProperty("Status", "Confirmed");
        t.addProperty("StatusAR", "مؤكدة");
        return ok("Confirmation sent", "تم إرسال التأكيد", new JsonObject());
    }

    // ---------------------------------------------------------------- fees and payments

    private Reply fees(JsonObject user, JsonObject body) {
        double amount = amountOf(body);
        String service = Js.deepStr(body, "srvID", "SrvID", "ServiceName", "serviceName");
        String creditAccount = Js.deepStr(body, "creditAccount", "CreditAccount", "CdtrAcct");
        String bic = Js.deepStr(body, "creditBic", "CreditBic", "CdtrBic");
        if (bic == null) bic = ibanBank(creditAccount);
        JsonObject[] receiver = findReceiver(creditAccount);
        if (service == null || service.isBlank())
            service = receiver != null || bic == null || bic.equalsIgnoreCase(state.get("ownBic").getAsString()) ? "P2P" : "IPSTransfer";
        if (receiver == null && creditAccount != null && !creditAccount.isBlank() && bic != null
                && bic.equalsIgnoreCase(state.get("ownBic").getAsString()))
            throw new Fail(NO_RECEIVER, "No wallet is registered with " + creditAccount, "لا توجد محفظة بهذا المعرف");
        double f = fee(amount, service);
        JsonObject out = Js.o("Amount", Js.money(amount), "Fees", Js.money(f), "TotalAmount", Js.round2(amount + f),
                "SrvID", service, "CreditAccount", creditAccount, "CreditBic", receiver != null ? state.get("ownBic").getAsString() : bic,
                "SurName", receiver != null ? name(receiver[0]) : Js.deepStr(body, "SurName"),
                "AccountType", receiver != null && Js.truthy(receiver[0].get("isMerchant")) ? "M" : "P", "CurrencyCode", state.get("currency").getAsString(),
                "SenderName", name(user));
        quotes.put(Js.str(profile(user), "SubID") + "/" + service, out);
        return ok(out);
    }

    private Reply transfer(String op, JsonObject user, JsonObject body) {
        authorise(user, body);
        // The request names the total taken from the sender: the amount with its fees on top (a transfer), or
        // the fee-inclusive total as Amount with the fees beside it (a QR payment); the receiver gets it less the fees.
        double sent = amountOf(body);
        Double named = Js.num(Js.deep(body, "TotalAmount"));
        double total = named != null && named >= sent ? Js.round2(named) : Js.round2(sent + fee(sent, op));
        Double fees = Js.num(Js.deep(body, "Fees"));
        double f = total > sent ? Js.round2(total - sent) : fees == null ? 0 : Js.round2(fees);
        double amount = Js.round2(total - f);
        JsonObject from = account(user, Js.deepStr(body, "DdtrAccID"));
        String to = Js.deepStr(body, "CdtrAcct");
        String bic = Js.deepStr(body, "CdtrBic");
        if (bic == null) bic = ibanBank(to);
        String qr = Js.deepStr(body, "ExtraData");
        if ((to == null || to.isBlank()) && qr != null) to = qrField(qr, 1);
        JsonObject[] receiver = findReceiver(to);
        if (receiver == null && (bic == null || bic.equalsIgnoreCase(state.get("ownBic").getAsString())))
            throw new Fail(NO_RECEIVER, "No wallet is registered with " + to, "لا توجد محفظة بهذا المعرف");
        if (receiver != null && receiver[0] == user) throw new Fail(INVALID, "Use transfer between your accounts", "استخدم التحويل بين حساباتك");
        debit(from, total);
        String ref = next("TR");
        String rname = receiver != null ? name(receiver[0]) : to;
        JsonObject r = row(user, "Dr", op, amount, f, name(user), rname, ref, receiver != null ? "Completed" : "Sent");
        r.addProperty("CdtrBic", receiver != null ? state.get("ownBic").getAsString() : bic);
        r.addProperty("CtgyPurp", Js.deepStr(body, "FullTTC", "Purpose", "CtgyPurp"));
        if (receiver != null) {
            setBalance(receiver[1], balance(receiver[1]) + amount);
            row(receiver[0], "Cr", op, amount, 0, name(user), rname, ref, "Completed").addProperty("MerchantName",
                    Js.truthy(receiver[0].get("isMerchant")) ? rname : null);
            notify(receiver[0], "Payment received", "You received " + Js.money(amount) + " from " + name(user));
        }
        return ok("You sent " + Js.money(amount) + " to " + rname, "تم تحويل " + Js.money(amount) + " إلى " + rname, new JsonObject());
    }

    private Reply betweenAccounts(JsonObject user, JsonObject body) {
        double amount = amountOf(body);
        JsonObject from = account(user, Js.deepStr(body, "FromAccount", "fromAccount", "From", "DdtrAccID", "DebitAccount"));
        JsonObject to = account(user, Js.deepStr(body, "ToAccount", "toAccount", "To", "CdtrAcct", "CreditAccount"));
        if (from == to) throw new Fail(INVALID, "Choose two different accounts", "اختر حسابين مختلفين");
        debit(from, amount);
        setBalance(to, balance(to) + amount);
        String ref = next("BA");
        row(user, "Dr", "TransferBetweenAccount", amount, 0, Js.str(from, "AccountNumber"), Js.str(to, "AccountNumber"), ref, "Completed");
        row(user, "Cr", "TransferBetweenAccount", amount, 0, Js.str(from, "AccountNumber"), Js.str(to, "AccountNumber"), ref, "Completed");
        return ok("Transfer done", "تم التحويل", new JsonObject());
    }

    private Reply cashOut(JsonObject user, JsonObject body) {
        authorise(user, body);
        Double a = Js.num(Js.deep(body, "Amount"));
        JsonObject quote = quotes.remove(Js.str(profile(user), "SubID") + "/Cashout");
        if ((a == null || a <= 0) && quote != null) a = Js.num(Js.get(quote, "Amount"));
        if (a == null || a <= 0) throw new Fail(INVALID, "Enter the amount to cash out", "أدخل مبلغ السحب");
        double f = fee(a, "Cashout");
        debit(account(user, Js.deepStr(body, "DdtrAccID")), a + f);
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        row(user, "Dr", "Cashout", a, f, name(user), "Cash out", next("CO"), "Completed");
        return ok("Cash out of " + Js.money(a) + " is ready; withdrawal code " + code,
                "السحب جاهز، رمز السحب " + code, new JsonObject());
    }

    private Reply cashIn(JsonObject user, JsonObject body) {
        authorise(user, body);
        JsonObject account = account(user, Js.deepStr(body, "DdtrAccID"));
        Double a = Js.num(Js.deep(body, "Amount"));
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        if (a == null || a <= 0) {
            user.addProperty("cashInCode", code);
            return ok("Use code " + code + " at any ATM within 30 minutes to deposit to " + Js.str(account, "AccountNumber"),
                    "استخدم الرمز " + code + " في أي صراف خلال 30 دقيقة", new JsonObject());
        }
        setBalance(account, balance(account) + a);
        row(user, "Cr", "ATMCashIN", a, 0, "ATM", name(user), next("CI"), "Completed");
        return ok("Deposited " + Js.money(a), "تم إيداع " + Js.money(a), new JsonObject());
    }

    // ---------------------------------------------------------------- requests to pay

    private JsonArray rtps() {
        if (!state.has("requests")) state.add("requests", new JsonArray());
        return state.getAsJsonArray("requests");
    }

    private Reply requestPayment(JsonObject user, JsonObject body) {
        authorise(user, body);
        double amount = amountOf(body);
        String payer = Js.deepStr(body, "DbtrValue");
        String bic = Js.deepStr(body, "ServicerBIC");
        JsonObject[] debtor = findReceiver(payer);
        if (debtor == null && (bic == null || bic.equalsIgnoreCase(state.get("ownBic").getAsString())))
            throw new Fail(NO_RECEIVER, "No wallet is registered with " + payer, "لا توجد محفظة بهذا المعرف");
        if (debtor != null && debtor[0] == user) throw new Fail(INVALID, "You cannot request money from yourself", "لا يمكنك الطلب من نفسك");
        JsonObject to = account(user, Js.deepStr(body, "DdtrAccID"));
        LocalDateTime now = LocalDateTime.now();
        JsonObject r = Js.o("MsgId", next("RTP"), "Amount", Js.money(amount), "Currency", state.get("currency").getAsString(),
                "TrxStatus", "PEND", "CdtrSubID", Js.str(profile(user), "SubID"), "CdtrName", name(user),
                "CdtrAlias", Js.str(to, "AliasValue"), "CdtrAcct", Js.str(to, "AccountNumber"),
                "CdtrBic", state.get("ownBic").getAsString(), "DbtrSubID", debtor == null ? null : Js.str(profile(debtor[0]), "SubID"),
                "DbtrName", debtor == null ? payer : name(debtor[0]), "DbtrAlias", payer, "DbtrBic", bic,
                "DbtrAcct", debtor == null ? null : Js.str(debtor[1], "AccountNumber"),
                "Purpose", Js.deepStr(body, "Purpose", "CtgyPurp", "purpose"), "TrxDate", now.format(DAY), "TrxTime", now.format(TIME),
                "IsoDate", now.toLocalDate().toString());
        rtps().add(r);
        if (debtor != null) notify(debtor[0], "Payment request", name(user) + " asks you to pay " + Js.money(amount));
        return ok("Your request was sent to " + Js.str(r, "DbtrName"), "تم إرسال طلبك", new JsonObject());
    }

    private Reply listRequests(JsonObject user, JsonObject body) {
        String sub = Js.str(profile(user), "SubID");
        String dir = Js.deepStr(body, "TrxDir");
        String status = Js.deepStr(body, "TrxStatus");
        String accountNo = Js.deepStr(body, "AccountNumber");
        LocalDate from = date(Js.deepStr(body, "DateFrom")), to = date(Js.deepStr(body, "DateTo"));
        Double last = Js.num(Js.deep(body, "LastTrxNo"));
        long expiry = (long) setting("requestExpiryDays", 7);
        JsonArray out = new JsonArray();
        JsonArray all = rtps();
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject r = all.get(i).getAsJsonObject();
            LocalDate d = LocalDate.parse(Js.str(r, "IsoDate"));
            if ("PEND".equals(Js.str(r, "TrxStatus")) && d.plusDays(expiry).isBefore(LocalDate.now())) r.addProperty("TrxStatus", "EXPRD");
            boolean out1 = sub.equals(Js.str(r, "CdtrSubID")), in1 = sub.equals(Js.str(r, "DbtrSubID"));
            if (!out1 && !in1) continue;
            String rdir = out1 ? "OUT" : "IN";
            if (dir != null && !dir.equalsIgnoreCase("All") && !dir.equalsIgnoreCase(rdir)) continue;
            if (status != null && !status.equalsIgnoreCase("All") && !status.equalsIgnoreCase(Js.str(r, "TrxStatus"))
                    && !status.equalsIgnoreCase(STATUS_NAMES.get(Js.str(r, "TrxStatus")))) continue;
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            if (accountNo != null && !accountNo.isBlank() && !accountNo.equals(out1 ? Js.str(r, "CdtrAcct") : Js.str(r, "DbtrAcct"))) continue;
            if (last != null && out.size() >= last) break;
            out.add(requestView(r, out1));
        }
        JsonObject result = Js.o("CustID", Js.str(profile(user), "CustID"), "DateFrom", Js.deepStr(body, "DateFrom"),
                "DateTo", Js.deepStr(body, "DateTo"), "ErrorCode", 0, "ErrorDesc", "", "LastTrxNo", out.size(),
                "PayRefNo", out.size() > 0 ? Js.str(out.get(0).getAsJsonObject(), "MsgId") : "", "TrxDetails", out,
                "TrxDir", dir == null ? "All" : dir, "TrxStatus", status == null ? "All" : status);
        return ok(Js.o("ListRTPTransactionsResult", result));
    }

    static final Map<String, String> STATUS_NAMES = Map.of("PEND", "PENDING", "RJCT", "REJECTED", "ACSP", "SUCCESS", "EXPRD", "EXPIRED");

    /** A request to pay as the data layer's PendingRequest and History read it (ISO status codes kept in MsgId/Status). */
    private JsonObject requestView(JsonObject r, boolean outgoing) {
        JsonObject v = r.deepCopy();
        String code = Js.str(r, "TrxStatus");
        v.addProperty("TrxDir", outgoing ? "OUT" : "IN");
        v.addProperty("Direction", outgoing ? "O" : "I");
        v.addProperty("TransactionType", outgoing ? "OUT_GOING" : "IN_COMING");
        v.addProperty("TrxStatus", STATUS_NAMES.get(code));
        v.addProperty("Status", code);
        v.addProperty("ReferenceNumber", Js.str(r, "MsgId"));
        v.addProperty("TransactionId", Js.str(r, "MsgId"));
        v.addProperty("ArrearsAmount", Js.money(0));
        v.addProperty("SenderName", Js.str(r, "CdtrName"));
        v.addProperty("SenderAlias", Js.str(r, "CdtrAlias"));
        v.addProperty("SenderDetails", Js.str(r, "CdtrAlias"));
        // the receiver is whom the request names: the one asked (outgoing), or the one to be paid (incoming)
        v.addProperty("ReceiverName", Js.str(r, outgoing ? "DbtrName" : "CdtrName"));
        v.addProperty("ReceiverAlias", Js.str(r, outgoing ? "DbtrAlias" : "CdtrAlias"));
        v.addProperty("ReceiverDetails", Js.str(r, outgoing ? "DbtrAlias" : "CdtrAlias"));
        v.addProperty("ReceiverAccountNumber", Js.str(r, "DbtrAcct"));
        v.addProperty("SelectedAccountNumber", Js.str(r, outgoing ? "CdtrAcct" : "DbtrAcct"));
        v.addProperty("FromAccount", Js.str(r, "DbtrAcct"));
        v.addProperty("ToAccount", Js.str(r, "CdtrAcct"));
        v.addProperty("Provider", Js.str(r, outgoing ? "DbtrBic" : "CdtrBic"));
        v.addProperty("ReceiverAgt", Js.str(r, outgoing ? "DbtrBic" : "CdtrBic"));
        v.addProperty("CtgyPurp", Js.str(r, "Purpose"));
        v.addProperty("DisplayName", Js.str(r, outgoing ? "DbtrName" : "CdtrName"));
        v.addProperty("Date", Js.str(r, "TrxDate"));
        v.addProperty("Time", Js.str(r, "TrxTime"));
        v.addProperty("DateTime", Js.str(r, "IsoDate") + "T" + Js.str(r, "TrxTime"));
        v.addProperty("IsoDateTime", Js.str(r, "IsoDate") + "T" + Js.str(r, "TrxTime"));
        v.addProperty("Type", outgoing ? "O" : "I");
        v.addProperty("WalletCode", Js.str(r, outgoing ? "DbtrBic" : "CdtrBic"));
        v.addProperty("WalletValue", Js.str(r, outgoing ? "DbtrBic" : "CdtrBic"));
        v.addProperty("ServiceValue", Js.str(r, "Purpose"));
        // the reason is stored as its RejectReason code (the lookup's EValue); the details show its text
        String reason = Js.str(r, "RejectReason");
        for (JsonElement e : Js.arr(state.getAsJsonObject("lookups"), "RejectReason"))
            if (reason != null && reason.equals(Js.str(e.getAsJsonObject(), "EValue"))) reason = Js.str(e.getAsJsonObject(), "EDesc");
        v.addProperty("RejectionReason", reason);
        return v;
    }

    private Reply answerRequest(String op, JsonObject user, JsonObject body) {
        String id = Js.deepStr(body, "OrgnlMsgId");
        JsonObject r = null;
        for (JsonElement e : rtps()) if (id != null && id.equals(Js.str(e.getAsJsonObject(), "MsgId"))) r = e.getAsJsonObject();
        if (r == null || !Js.str(profile(user), "SubID").equals(Js.str(r, "DbtrSubID")))
            throw new Fail(NOT_FOUND, "Request not found", "الطلب غير موجود");
        if (!"PEND".equals(Js.str(r, "TrxStatus"))) throw new Fail(DUPLICATE, "This request is no longer pending", "الطلب لم يعد معلقاً");
        authorise(user, body);
        if (op.equals("RejectPayment")) {
            r.addProperty("TrxStatus", "RJCT");
            r.addProperty("RejectReason", firstNonBlank(Js.deepStr(body, "RejectReason"), Js.deepStr(body, "RejectDescription")));
            JsonObject creditor = bySub(Js.str(r, "CdtrSubID"));
            if (creditor != null) notify(creditor, "Request rejected", name(user) + " rejected your request of " + Js.str(r, "Amount"));
            return ok("The request was rejected", "تم رفض الطلب", new JsonObject());
        }
        // the approve screen shows the request's amount as its total: that is what the payer is charged
        Double approved = Js.num(Js.deep(body, "Amount"));
        double amount = approved != null && approved > 0 ? Js.round2(approved) : Js.num(Js.get(r, "Amount"));
        debit(account(user, Js.deepStr(body, "DbtrAcct")), amount);
        JsonObject creditor = bySub(Js.str(r, "CdtrSubID"));
        String ref = Js.str(r, "MsgId");
        row(user, "Dr", "RequestPayment", amount, 0, name(user), Js.str(r, "CdtrName"), ref, "Completed");
        if (creditor != null) {
            JsonObject acc = account(creditor, Js.str(r, "CdtrAcct"));
            setBalance(acc, balance(acc) + amount);
            row(creditor, "Cr", "RequestPayment", amount, 0, name(user), name(creditor), ref, "Completed");
            notify(creditor, "Request paid", name(user) + " paid your request of " + Js.money(amount));
        }
        r.addProperty("TrxStatus", "ACSP");
        return ok("You paid " + Js.money(amount) + " to " + Js.str(r, "CdtrName"), "تم الدفع", new JsonObject());
    }

    private JsonObject bySub(String sub) {
        for (JsonElement e : users) if (sub != null && sub.equals(Js.str(profile(e.getAsJsonObject()), "SubID"))) return e.getAsJsonObject();
        return null;
    }

    // ---------------------------------------------------------------- bills (names of the data layer's Bill, Biller)

    private JsonObject biller(String code) {
        for (JsonElement e : Js.arr(state, "billers")) if (code != null && code.equals(Js.str(e.getAsJsonObject(), "BillerCode"))) return e.getAsJsonObject();
        throw new Fail(NOT_FOUND, "Biller not found", "المفوتر غير موجود");
    }

    /** The open amount the biller holds for this billing number, or null when the biller has none. */
    private JsonObject due(String billerCode, String billingNo) {
        for (JsonElement e : Js.arr(state, "dues")) {
            JsonObject d = e.getAsJsonObject();
            if (billerCode.equals(Js.str(d, "BillerCode")) && billingNo.equals(Js.str(d, "BillingNo"))) return d;
        }
        return null;
    }

    private static String billerOf(JsonObject b) {
        return Js.str(b, "BillerCode", "billerNumber");
    }

    private static String billingOf(JsonObject b) {
        return Js.str(b, "BillingNo", "billingNumber");
    }

    /** The price of a prepaid denomination the bill names, or null. */
    private static Double denomination(JsonObject biller, JsonObject b) {
        String code = Js.str(b, "Denomination");
        for (JsonElement s : Js.arr(biller, "ServiceTypes"))
            for (JsonElement d : Js.arr(s.getAsJsonObject(), "Denominations"))
                if (code != null && code.equals(Js.str(d.getAsJsonObject(), "Code"))) return Js.num(Js.get(d.getAsJsonObject(), "Value"));
        return null;
    }

    /** The bill as the biller sees it now: due amount, fees and totals filled in. */
    private JsonObject inquire(JsonObject b) {
        String code = billerOf(b), no = billingOf(b);
        if (code == null || no == null) throw new Fail(INVALID, "Enter the billing number", "أدخل رقم الفاتورة");
        JsonObject biller = biller(code);
        // a chosen denomination (a recharge) is priced at that denomination, not at a bill due on the same number
        JsonObject d = denomination(biller, b) != null ? null : due(code, no);
        // the bill's own fields only: what the device adds to its copy (its tick, isSelected) stays on the device
        JsonObject out = Js.o("NickName", Js.get(b, "NickName"), "ServiceType", Js.get(b, "ServiceType"), "Denomination", Js.get(b, "Denomination"));
        Js.set(out, "BillerCode", new JsonPrimitive(code));
        Js.set(out, "BillingNo", new JsonPrimitive(no));
        Js.set(out, "BillerDesc", biller.get("BillerDesc"));
        Js.set(out, "BillerDescAr", biller.get("BillerDescAr"));
        for (JsonElement s : Js.arr(biller, "ServiceTypes")) // the bill's service type as the biller names it
            if (s.getAsJsonObject().get("ServiceType").equals(b.get("ServiceType"))) Js.set(out, "ServiceTypeDescAr", s.getAsJsonObject().get("ServiceTypeDescAr"));
        Js.set(out, "Currency", state.get("currency"));
        double amount;
        if (d != null) {
            amount = Js.num(Js.get(d, "DueAmount"));
            if (amount <= 0) throw new Fail(NOT_FOUND, "No bill is due for " + no, "لا توجد فاتورة مستحقة");
            Js.set(out, "DueAmount", new JsonPrimitive(amount));
            Js.set(out, "BillDate", d.get("BillDate"));
            Js.set(out, "AllowPart", d.get("AllowPart"));
            Js.set(out, "IsPostPaid", new JsonPrimitive(true));
            Js.set(out, "NetLower", new JsonPrimitive(Js.truthy(d.get("AllowPart")) ? 1.0 : amount));
            Js.set(out, "NetUpper", new JsonPrimitive(amount));
        } else {
            Double given = denomination(biller, b);
            if (given == null) given = Js.num(Js.get(b, "PaidAmount", "PayAmount", "DueAmount"));
            if (given == null || given <= 0) throw new Fail(NOT_FOUND, "No bill is due for " + no, "لا توجد فاتورة مستحقة");
            amount = given;
            Js.set(out, "DueAmount", new JsonPrimitive(amount));
            Js.set(out, "NetLower", new JsonPrimitive(amount));
            Js.set(out, "NetUpper", new JsonPrimitive(amount));
        }
        Double paid = Js.num(Js.get(b, "PaidAmount", "PayAmount"));
        double pay = paid != null && paid > 0 ? Math.min(paid, amount) : amount;
        double f = fee(pay, "BillPaymentPay");
        Js.set(out, "NetDueAmount", new JsonPrimitive(amount));
        Js.set(out, "PaidAmount", new JsonPrimitive(pay));
        Js.set(out, "PayAmount", new JsonPrimitive(pay));
        Js.set(out, "Fees", new JsonPrimitive(f));
        Js.set(out, "TotalAmount", new JsonPrimitive(Js.round2(pay + f)));
        // What the confirmations show besides: the billed amount, the amount to pay and their equivalents (one currency here).
        Js.set(out, "BilledAmount", new JsonPrimitive(amount));
        Js.set(out, "EquivalentPaidAmount", new JsonPrimitive(pay));
        Js.set(out, "EquivalentFees", new JsonPrimitive(f));
        Js.set(out, "EquivalentNetLower", out.get("NetLower"));
        Js.set(out, "EquivalentNetUpper", out.get("NetUpper"));
        return out;
    }

    private JsonObject findBill(JsonObject user, JsonObject b) {
        if (b == null) throw new Fail(INVALID, "No bill given", "لم يتم تحديد فاتورة");
        for (JsonElement e : Js.arr(user, "bills")) {
            JsonObject s = e.getAsJsonObject();
            if (billingOf(b) != null && billingOf(b).equals(billingOf(s)) && (billerOf(b) == null || billerOf(b).equals(billerOf(s)))) return s;
        }
        throw new Fail(NOT_FOUND, "Bill not found", "الفاتورة غير موجودة");
    }

    private Reply bills(String sub, JsonObject user, JsonObject body) {
        JsonArray saved = Js.arr(user, "bills");
        if (!user.has("bills")) user.add("bills", saved);
        JsonObject bill = Js.obj(body, "bill", "Bill");
        switch (sub == null ? "" : sub) {
            case "registeredBills": {
                JsonArray out = new JsonArray();
                for (JsonElement e : saved) {
                    JsonObject b = e.getAsJsonObject().deepCopy();
                    JsonObject d = due(billerOf(b), billingOf(b));
                    if (d != null) {
                        Js.set(b, "DueAmount", d.get("DueAmount"));
                        Js.set(b, "BillDate", d.get("BillDate"));
                        Js.set(b, "AllowPart", d.get("AllowPart"));
                    }
                    out.add(b);
                }
                return ok(Js.o("bills", out));
            }
            case "categories": return ok(Js.o("categories", Js.arr(state, "billCategories")));
            case "billers": {
                String category = Js.str(body, "category", "Category");
                JsonArray out = new JsonArray();
                for (JsonElement e : Js.arr(state, "billers")) {
                    if (category == null || category.equals(Js.str(e.getAsJsonObject(), "CategoryCode"))) out.add(e);
                }
                return ok(Js.o("billers", out));
            }
            case "historyBills": {
                JsonArray out = new JsonArray();
                out.add(findBill(user, bill));
                return ok(Js.o("bills", out));
            }
            case "addBill": {
                if (bill == null || billingOf(bill) == null) throw new Fail(INVALID, "Enter the billing number", "أدخل رقم الفاتورة");
                JsonObject biller = biller(billerOf(bill));
                for (JsonElement e : saved) {
                    JsonObject s = e.getAsJsonObject();
                    if (billingOf(bill).equals(billingOf(s)) && billerOf(bill).equals(billerOf(s)))
                        throw new Fail(DUPLICATE, "This bill is already saved", "الفاتورة محفوظة مسبقاً");
                }
                JsonObject b = bill.deepCopy();
                Js.set(b, "BillerDesc", biller.get("BillerDesc"));
                Js.set(b, "BillerDescAr", biller.get("BillerDescAr"));
                b.remove("isSelected");
                b.add("TransactionHistory", new JsonArray());
                saved.add(b);
                return ok("Bill saved", "تم حفظ الفاتورة", new JsonObject());
            }
            case "editBill": {
                JsonObject s = findBill(user, bill);
                String nick = Js.str(bill, "NickName");
                if (nick == null) throw new Fail(INVALID, "Enter a name for the bill", "أدخل اسماً للفاتورة");
                Js.set(s, "NickName", new JsonPrimitive(nick));
                return ok("Bill updated", "تم تعديل الفاتورة", new JsonObject());
            }
            case "removeBill":
                saved.remove(findBill(user, bill));
                return ok("Bill removed", "تم حذف الفاتورة", new JsonObject());
            case "bulkBillInquiry": {
                JsonArray in = Js.arr(body, "bills");
                if (in.size() == 0 && bill != null) in.add(bill);
                JsonArray out = new JsonArray();
                for (JsonElement e : in) out.add(inquire(e.getAsJsonObject()));
                return ok(Js.o("bills", out));
            }
            default:
                throw new Fail(UNKNOWN_SERVICE, "Unknown bill service: " + sub, "خدمة فواتير غير معروفة");
        }
    }

    private Reply payBills(JsonObject user, JsonObject body) {
        authorise(user, body);
        JsonArray in = Js.arr(body, "bills");
        if (in.size() == 0) throw new Fail(INVALID, "Choose the bills to pay", "اختر الفواتير");
        List<JsonObject> priced = new ArrayList<>();
        double total = 0;
        for (JsonElement e : in) {
            JsonObject b = inquire(e.getAsJsonObject());
            priced.add(b);
            total += Js.num(Js.get(b, "TotalAmount"));
        }
        JsonObject from = account(user, Js.deepStr(body, "DdtrAccID"));
        debit(from, Js.round2(total));
        for (JsonObject b : priced) {
            double pay = Js.num(Js.get(b, "PaidAmount"));
            String ref = next("BP");
            JsonObject d = Js.truthy(Js.get(b, "IsPostPaid")) ? due(billerOf(b), billingOf(b)) : null;
            if (d != null) d.addProperty("DueAmount", Js.round2(Math.max(0, Js.num(Js.get(d, "DueAmount")) - pay)));
            JsonObject r = row(user, "Dr", "BillPaymentPay", pay, Js.num(Js.get(b, "Fees")), name(user), Js.str(b, "BillerDesc"), ref, "Completed");
            r.addProperty("BillingNumber", billingOf(b));
            for (JsonElement e : Js.arr(user, "bills")) {
                JsonObject s = e.getAsJsonObject();
                if (billingOf(b).equals(billingOf(s)) && billerOf(b).equals(billerOf(s))) {
                    if (!s.has("TransactionHistory")) s.add("TransactionHistory", new JsonArray());
                    s.getAsJsonArray("TransactionHistory").add(Js.o("id", ref, "date", LocalDateTime.now().format(MSG_TIME),
                            "dueAmount", Js.get(b, "NetDueAmount"), "paidAmt", pay));
                }
            }
        }
        return ok("Paid " + priced.size() + " bill(s), " + Js.money(total) + " in all", "تم دفع الفواتير", new JsonObject());
    }

    // ---------------------------------------------------------------- QR

    /** The stand-in's QR text: "WQR|<wallet id>|<bic>|<merchant name>|<amount>|<tip type>|<tip value>". */
    private static String qrField(String qr, int i) {
        String[] p = qr.split("\\|", -1);
        return p.length > i && p[0].equals("WQR") ? p[i] : null;
    }

    private Reply generateQr(JsonObject user, JsonObject body) {
        JsonObject p = profile(user);
        Double amount = Js.num(Js.deep(body, "TransactionAmount", "Amount"));
        String tip = Js.deepStr(body, "TIP");
        String tipValue = Js.deepStr(body, "TIPValue");
        String alias = Js.str(primary(user), "AliasValue");
        String qr = String.join("|", "WQR", alias == null || alias.isBlank() ? mobile(user) : alias,
                state.get("ownBic").getAsString(), name(user), amount == null ? "0" : Js.money(amount),
                tip == null ? "" : tip, tipValue == null ? "" : tipValue);
        return ok(Js.o("QRCode", qr));
    }

    private Reply readQr(JsonObject body) {
        String qr = Js.deepStr(body, "QRCODE", "QRCode", "qr");
        if (qr == null || qrField(qr, 1) == null) throw new Fail(INVALID, "This QR code is not a wallet payment code", "رمز غير صالح");
        JsonObject[] r = findReceiver(qrField(qr, 1));
        if (r == null) throw new Fail(NO_RECEIVER, "The merchant of this code is not registered", "التاجر غير مسجل");
        double amount = Js.num(new JsonPrimitive(qrField(qr, 4)));
        String tip = qrField(qr, 5);
        Double tipValue = Js.num(new JsonPrimitive(qrField(qr, 6)));
        JsonObject out = Js.o("CdtrBic", qrField(qr, 2), "JoMoPAYID", qrField(qr, 1), "MerchantName", name(r[0]),
                "TransactionAmount", amount, "TotalAmount", amount, "qr", qr);
        if (tip != null && !tip.isBlank()) out.addProperty("Tip", tip.toUpperCase(Locale.ROOT));
        if ("FIXED".equalsIgnoreCase(tip) && tipValue != null) {
            out.addProperty("QRFixed", tipValue);
            out.addProperty("TotalAmount", Js.round2(amount + tipValue));
        } else if ("PERCENTAGE".equalsIgnoreCase(tip) && tipValue != null) {
            out.addProperty("QRPercentage", tipValue);
            out.addProperty("TotalAmount", Js.round2(amount * (1 + tipValue / 100)));
        }
        return ok(out);
    }
}
