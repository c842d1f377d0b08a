// Stand-in for the app's REST back end (the paths of mvp.model.api.service.*), which cannot run here.
package com.talrerix.queqiao.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * In-memory back end on 127.0.0.1, seeded from stubs/seed.json. Replies use the app's envelope
 * {"http_status", "message", "data"}: 200 success, 401 token expired, 402 chat-account answer, 500 failure.
 */
public class BackendServer {
    static final int OK = 200, TOKEN_OVERDUE = 401, REGISTER_HX = 402, FAIL = 500;
    static final String[] EXPECT = {"monthRent", "CAR_MONTHRENT", "tenancy", "CAR_TENANCY", "cashPledge", "CAR_CASHPLEDGE",
            "carSeries", "CAR_CARSERIES", "powerType", "CAR_POWERTYPE", "carPrice", "CAR_CARPRICE"};

    interface Route {
        Object handle(Req r);
    }

    static class Answer extends RuntimeException {
        final int code;
        final Object data;

        Answer(int code, String message, Object data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    static Answer fail(String message) {
        return new Answer(FAIL, message, null);
    }

    /** A success that carries a message for the app to show. */
    static Answer ok(String message) {
        return new Answer(OK, message, null);
    }

    class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();

        String get(String k) {
            String v = p.get(k);
            return v == null || v.isEmpty() ? null : v;
        }

        JsonObject user() {
            String id = get("token") == null ? null : tokens.get(get("token"));
            if (id == null) throw new Answer(TOKEN_OVERDUE, "登录过期，请重新登录", null);
            return find("users", "iid", id);
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Every route reads and writes this one tree parsed from the seed file; changes stay in memory
     * only, so a new start() begins again from the seed.
     */
    private final JsonObject db;
    /**
     * Each token maps to a user iid and has no lifetime: TOKEN_OVERDUE comes only for a token that
     * is missing, unknown or removed by logout; codes keeps just the latest code per phone.
     */
    private final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();
    private HttpServer server;
    private int seq = 1000;

    public static BackendServer start(int port) throws IOException {
        return start(port, "stubs/seed.json");
    }

    public static BackendServer start(int port, String seedPath) throws IOException {
        BackendServer b = new BackendServer(seedPath);
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "stubs/seed.json");
        System.out.println(b.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The live state, for tests to read what the app wrote. */
    public synchronized JsonObject data() {
        return db;
    }

    /** The last SMS code sent to a phone (also printed to stdout). */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** Logs a registered phone in, as the login path does, and returns the token. */
    public synchronized String login(String phone) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, s(find("users", "phoneNo", phone), "iid"));
        return token;
    }

    /** WeChat's payment notice, which only a test may send: the order becomes paid and gets its codes. */
    public synchronized void pay(String orderNo) {
        JsonObject o = find("orders", "orderNo", orderNo);
        o.addProperty("status", "3");
        o.addProperty("paymentMethod", "1");
        o.addProperty("paymentTime", now());
        for (int i = 0; i < Integer.parseInt(s(o, "packageCount")); i++)
            add("coupons", obj("id", ++seq, "orderNo", orderNo, "volumeCode", String.valueOf(10000000 + random.nextInt(89999999)),
                    "volumeStatus", "0", "volumeCreate", now(), "volumeUseTime", "", "isDel", "0"));
    }

    private BackendServer(String seedPath) throws IOException {
        try (Reader r = new InputStreamReader(Files.newInputStream(Paths.get(seedPath)), StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(r).getAsJsonObject();
        }
        userRoutes();
        autoRoutes();
        otherRoutes();
    }

    // ---- helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean eq(Object a, Object b) {
        return a != null && a.equals(b);
    }

    static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], gson.toJsonTree(kv[i + 1]));
        return o;
    }

    JsonObject merge(JsonObject a, JsonObject b) {
        JsonObject o = a.deepCopy();
        if (b != null) for (String k : b.keySet()) o.add(k, b.get(k));
        return o;
    }

    List<JsonObject> all(String name) {
        List<JsonObject> l = new ArrayList<>();
        db.getAsJsonArray(name).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> f) {
        return all(name).stream().filter(f).collect(Collectors.toList());
    }

    List<JsonObject> where(String name, String k, String v) {
        return where(name, o -> eq(s(o, k), v));
    }

    JsonObject find(String name, String k, String v) {
        List<JsonObject> l = where(name, k, v);
        return l.isEmpty() ? null : l.get(0);
    }

    JsonObject add(String name, JsonObject o) {
        db.getAsJsonArray(name).add(o);
        return o;
    }

    JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    JsonArray page(List<JsonObject> l, String pageNum, String pageSize) {
        int size = pageSize == null ? 20 : Integer.parseInt(pageSize), from = (pageNum == null ? 0 : Integer.parseInt(pageNum) - 1) * size;
        return arr(l.subList(Math.min(from, l.size()), Math.min(from + size, l.size())));
    }

    static Comparator<JsonObject> by(String k) {
        return Comparator.comparing(o -> String.valueOf(s(o, k)));
    }

    static Comparator<JsonObject> byNum(String k) {
        return Comparator.comparingDouble(o -> Double.parseDouble(s(o, k)));
    }

    String enumValue(String group, String key) {
        for (JsonElement e : db.getAsJsonObject("enums").getAsJsonArray(group))
            if (eq(s(e.getAsJsonObject(), "enum_key"), key)) return s(e.getAsJsonObject(), "enum_value");
        return null;
    }

    /** True when the item's enum iids hold one of the chosen iids of every enum group chosen. */
    boolean enumsMatch(JsonObject item, String ids) {
        if (ids == null) return true;
        List<String> have = new ArrayList<>();
        item.getAsJsonArray("sysEnumIds").forEach(e -> have.add(e.getAsString()));
        Map<String, Boolean> groups = new HashMap<>();
        JsonObject enums = db.getAsJsonObject("enums");
        for (String id : ids.split(","))
            for (String g : enums.keySet())
                for (JsonElement e : enums.getAsJsonArray(g))
                    if (eq(s(e.getAsJsonObject(), "iid"), id)) groups.merge(g, have.contains(id), Boolean::logicalOr);
        return !groups.containsValue(false);
    }

    void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
    }

    JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        Arrays.asList("password", "hxPassword", "material", "registered").forEach(o::remove);
        return o;
    }

    JsonObject hx(JsonObject u, String token) {
        return obj("id", s(u, "iid"), "iid", s(u, "iid"), "passwd", s(u, "hxPassword"), "token", token);
    }

    JsonObject store(String id) {
        return find("stores", "id", id);
    }

    JsonObject coupon(JsonObject c) {
        JsonObject o = find("orders", "orderNo", s(c, "orderNo")), p = find("packages", "iid", s(o, "packageId"));
        String st = s(c, "volumeStatus");
        return merge(c, obj("packageName", s(p, "packageName"), "orderAccount", s(o, "orderAccount"),
                "volumeStatusName", "0".equals(st) ? "待消费" : "1".equals(st) ? "已使用" : "2".equals(st) ? "已退款" : "其他"));
    }

    JsonObject order(JsonObject o) {
        JsonObject p = find("packages", "iid", s(o, "packageId"));
        return merge(merge(p, o), obj("packagePrice", s(p, "packagePrice"), "totalPrice", s(o, "orderAccount")));
    }

    JsonObject ownOrder(Req r, String k, String v) {
        JsonObject o = find("orders", k, v);
        if (o == null || !eq(s(o, "userId"), s(r.user(), "iid"))) throw fail("订单不存在");
        return o;
    }

    JsonObject violations(JsonObject h) {
        List<JsonObject> recs = where("violationRecords", "hphmNo", s(h, "hphm")), open = new ArrayList<>();
        for (JsonObject v : recs) if ("0".equals(s(v, "handled"))) open.add(v);
        return merge(h, obj("moneyCount", String.valueOf(open.stream().mapToInt(v -> Integer.parseInt(s(v, "money"))).sum()),
                "fenCount", String.valueOf(open.stream().mapToInt(v -> Integer.parseInt(s(v, "fen"))).sum()),
                "handleCount", String.valueOf(open.size()), "voTrafficViolationRecord", arr(recs), "lists", arr(recs)));
    }

    // ---- routes ----

    private void userRoutes() {
        routes.put("queqiaoUser/getOtpCode", r -> {
            String code = String.format("%06d", random.nextInt(1000000));
            // The code is never sent as an SMS, only stored and printed; a second request for the
            // same phone replaces the first, and checkCode drops it after one correct use, so each
            // code works once.
            codes.put(r.get("mobile"), code);
            System.out.println("SMS code for " + r.get("mobile") + ": " + code);
            return null;
        });
        routes.put("queqiaoUser/login", r -> {
            String phone = r.get("mobile");
            JsonObject u = find("users", "phoneNo", phone);
            if (r.p.containsKey("password")) {
                if (u == null || !eq(s(u, "password"), r.get("password"))) throw fail("账号或密码错误");
            } else {
                checkCode(phone, r.get("code"));
                if (u == null) u = add("users", obj("iid", "" + ++seq, "id", "" + seq, "phoneNo", phone, "userType", "10",
                        "petName", "雀桥用户" + phone.substring(phone.length() - 4), "sex", 0, "status", 1, "registered", false,
                        "inviteCode", "Q" + Integer.toString(46656 + seq, 36).toUpperCase(), "userCompleteMaterialCheck", "0", "createTime", now()));
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, s(u, "iid"));
            return obj("iid", s(u, "iid"), "token", token, "phoneNo", phone, "isRegister", u.get("registered").getAsBoolean());
        });
        routes.put("queqiaoUser/setPassword", r -> {
            JsonObject u = r.user();
            if (r.get("oldPassword") != null && !eq(s(u, "password"), r.get("oldPassword"))) throw fail("原密码错误");
            if (r.get("inviteCode") != null) {
                if (find("users", "inviteCode", r.get("inviteCode")) == null) throw fail("邀请码不存在");
                u.addProperty("inviteeCode", r.get("inviteCode"));
            }
            u.addProperty("password", r.get("password"));
            u.addProperty("registered", true);
            return null;
        });
        routes.put("queqiaoUser/forgetPassword", r -> {
            JsonObject u = find("users", "phoneNo", r.get("phone"));
            if (u == null) throw fail("该手机号未注册");
            checkCode(r.get("phone"), r.get("code"));
            u.addProperty("password", r.get("password"));
            u.addProperty("registered", true);
            return null;
        });
        routes.put("queqiaoUser/verifyOldPassword", r -> {
            JsonObject u = r.user();
            if (!eq(s(u, "password"), r.get("password"))) throw fail("密码错误");
            return obj("id", s(u, "iid"), "iid", s(u, "iid"), "token", r.get("token"));
        });
        routes.put("queqiaoUser/updatePhone", r -> {
            JsonObject u = r.user();
            if (find("users", "phoneNo", r.get("phone")) != null) throw fail("该手机号已注册");
            checkCode(r.get("phone"), r.get("code"));
            u.addProperty("phoneNo", r.get("phone"));
            return null;
        });
        routes.put("queqiaoUser/logout", r -> {
            r.user();
            tokens.remove(r.get("token"));
            return null;
        });
        routes.put("queqiaoUser/selectQueQiaoUserById", r -> publicUser(r.user()));
        routes.put("queqiaoUser/updateNickName", r -> {
            r.user().addProperty("petName", r.get("nickName"));
            return null;
        });
        routes.put("queqiaoUser/bindInviter", r -> {
            JsonObject u = r.user(), inviter = find("users", "phoneNo", r.get("phone"));
            if (inviter == null || inviter == u) throw fail("邀请人不存在");
            if (!empty(s(u, "inviteeCode"))) throw fail("您已绑定过邀请人");
            u.addProperty("inviteeCode", s(inviter, "inviteCode"));
            return null;
        });
        routes.put("queqiaoUser/uploadAvatar", r -> {
            JsonObject u = r.user();
            byte[] file = r.files.get("file");
            if (file == null) throw fail("请选择图片");
            String name = "avatar_" + s(u, "iid") + "_" + ++seq + ".jpg", url = baseUrl() + "files/" + name;
            files.put(name, file);
            u.addProperty("headImageUrl", url);
            u.addProperty("portraitFid", name);
            return obj("id", "" + seq, "fileName", name, "fileSuffix", "jpg", "url", url, "fileSize", file.length,
                    "groupName", r.get("groupName"), "path", "files/" + name, "fullFileName", name, "fullPath", url, "createTime", now());
        });
        routes.put("queqiaoUser/userCompleteMaterial", r -> {
            JsonObject u = r.user();
            u.add("material", obj("fullName", r.get("fullName"), "sex", r.get("sex"), "city", r.get("city"),
                    "commonPlatform", r.get("commonPlatform"), "businessType", r.get("businessType"), "employmentTime", r.get("employmentTime")));
            u.addProperty("fullName", r.get("fullName"));
            u.addProperty("sex", r.get("sex") == null ? 0 : Integer.parseInt(r.get("sex")));
            u.addProperty("userCompleteMaterialCheck", "1");
            throw ok("资料提交成功");
        });
        routes.put("queqiaoUser/userCompleteMaterialLookup", r -> {
            JsonObject u = r.user(), m = u.has("material") ? u.getAsJsonObject("material") : new JsonObject();
            JsonArray platforms = new JsonArray();
            for (String k : String.valueOf(s(m, "commonPlatform")).split(","))
                if (enumValue("USER_COMMON_PLATFORM", k) != null)
                    platforms.add(obj("enum_key", k, "enum_value", enumValue("USER_COMMON_PLATFORM", k), "enum_attr", "USER_COMMON_PLATFORM"));
            JsonObject city = find("cities", "code_c", s(m, "city"));
            return merge(m, obj("sex", s(m, "sex") == null ? 0 : Integer.parseInt(s(m, "sex")), "sexName", "2".equals(s(m, "sex")) ? "男" : "1".equals(s(m, "sex")) ? "女" : null,
                    "businessTypeName", enumValue("USER_BUSINESS_TYPE", s(m, "businessType")), "cityName", s(city, "name"),
                    "userCompleteMaterialCheck", Integer.parseInt(s(u, "userCompleteMaterialCheck")), "isAward", "1", "voSysEnumList", platforms));
        });
        routes.put("queqiaoUser/userInvitationRecord", r -> {
            String code = s(r.user(), "inviteCode");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : where("users", "inviteeCode", code))
                l.add(obj("createTime", s(u, "createTime"), "phoneNo", s(u, "phoneNo"),
                        "userCompleteMaterialCheck", Integer.parseInt(s(u, "userCompleteMaterialCheck"))));
            return page(l, r.get("pageNum"), r.get("pageSize"));
        });
        routes.put("queqiaoUser/getAppShare", r -> db.get("share"));
        routes.put("queqiaoUser/selectByActName", r -> find("activities", "actName", r.get("actName")));
        routes.put("queqiaoUser/obtainNewAwardDescContent", r -> db.get("awardDesc"));
        routes.put("queqiaoUser/getMessageList", r -> {
            String id = s(r.user(), "iid");
            List<JsonObject> l = where("messages", m -> empty(s(m, "customerNo")) || eq(s(m, "customerNo"), id));
            l.sort(by("createTime").reversed());
            return page(l, r.get("pageNum"), r.get("pageSize"));
        });
        routes.put("queqiaoUser/putFeedback", r -> {
            add("feedbacks", obj("userId", s(r.user(), "iid"), "content", r.get("content"), "contactWay", r.get("contactWay"), "createTime", now()));
            throw ok("感谢您的反馈");
        });
        routes.put("queqiaoUser/appUpdate", r -> db.get("appUpdate"));
        routes.put("queqiaoUser/getOpenCity", r -> arr(where("cities", "isDel", "1")));
        routes.put("queqiaoUser/selectCodeCByCityName", r -> {
            JsonObject c = find("cities", "name", r.get("cityName"));
            return c != null ? c : obj("name", r.get("cityName"), "isDel", 0);
        });
        routes.put("queqiaoUser/homepagerBinnar", r -> arr(where("banners", b -> eq(s(b, "module"), r.get("type"))
                && (r.get("cityCode") == null || empty(s(b, "cityCode")) || eq(s(b, "cityCode"), r.get("cityCode"))))));
        routes.put("queqiaoUser/getKefuId", r -> {
            JsonObject k = find("kefuIds", "cityCodeC", r.get("cityCode"));
            return k != null ? k : find("kefuIds", "cityCodeC", "");
        });
        routes.put("queqiaoUser/getKefuPhone", r -> {
            JsonObject k = find("kefuPhones", "cityCode", r.get("cityCode"));
            return k != null ? k : find("kefuPhones", "cityCode", "");
        });
        routes.put("queqiaoUser/getQuestion", r -> db.get("questions"));
        routes.put("queqiaoUser/registerHX", r -> {
            JsonObject u = r.user();
            if (s(u, "hxPassword") != null) throw new Answer(REGISTER_HX, "环信账号已存在", hx(u, r.get("token")));
            u.addProperty("hxPassword", UUID.randomUUID().toString().substring(0, 8));
            return hx(u, r.get("token"));
        });
        routes.put("queqiaoUser/resetHXPW", r -> {
            JsonObject u = r.user();
            u.addProperty("hxPassword", UUID.randomUUID().toString().substring(0, 8));
            return hx(u, r.get("token"));
        });
        Route coupons = r -> {
            ownOrder(r, "orderNo", r.get("orderNo"));
            List<JsonObject> l = new ArrayList<>();
            where("coupons", "orderNo", r.get("orderNo")).forEach(c -> l.add(coupon(c)));
            return arr(l);
        };
        routes.put("queqiaoUser/getCouponListByOrderNo", coupons);
        routes.put("auto/getCouponListByOrderNo", coupons);
        // Both refund routes share this handler, which only changes statuses (the order to 4,
        // every code of it to 2) and calls no payment service; it refuses unless the order is paid
        // (status 3) and all its codes are unused.
        Route refund = r -> {
            JsonObject o = ownOrder(r, "orderNo", r.get("orderNo"));
            List<JsonObject> cs = where("coupons", "orderNo", r.get("orderNo"));
            if (!"3".equals(s(o, "status")) || cs.stream().anyMatch(c -> !"0".equals(s(c, "volumeStatus")))) throw fail("该订单不可退款");
            o.addProperty("status", "4");
            o.addProperty("refundTime", now());
            cs.forEach(c -> c.addProperty("volumeStatus", "2"));
            return obj("orderNo", r.get("orderNo"));
        };
        routes.put("queqiaoUser/weiXinPayRefund", refund);
        routes.put("queqiaoUser/aliPayRefund", refund);
        routes.put("queqiaoUser/queryCouponCode", r -> {
            r.user();
            JsonObject c = find("coupons", "volumeCode", r.get("volumeCode"));
            if (c == null) throw fail("券码不存在");
            return coupon(c);
        });
        routes.put("queqiaoUser/updateCouponByVolumeCode", r -> {
            JsonObject u = r.user(), c = find("coupons", "volumeCode", r.get("volumeCode"));
            if (c == null) throw fail("券码不存在");
            if (!"0".equals(s(c, "volumeStatus"))) throw fail("该券码不可核销");
            c.addProperty("volumeStatus", "1");
            c.addProperty("volumeUseTime", now());
            c.addProperty("verifiedBy", s(u, "iid"));
            if (where("coupons", "orderNo", s(c, "orderNo")).stream().allMatch(x -> "1".equals(s(x, "volumeStatus")))) {
                JsonObject o = find("orders", "orderNo", s(c, "orderNo"));
                o.addProperty("status", "2");
                o.addProperty("completeTime", now());
            }
            throw ok("核销成功");
        });
        routes.put("queqiaoUser/getOrderCancelAfterVerificationRecord", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            where("coupons", "verifiedBy", s(u, "iid")).forEach(c -> l.add(merge(coupon(c), obj("shopName", s(store(s(u, "storeid")), "storeName")))));
            l.sort(by("volumeUseTime").reversed());
            return page(l, r.get("pageNum"), r.get("pageSize"));
        });
    }

    private void autoRoutes() {
        Route filter = r -> {
            JsonObject o = new JsonObject(), enums = db.getAsJsonObject("enums");
            for (String k : String.valueOf(r.get("enumType")).split(",")) o.add(k, enums.has(k) ? enums.get(k) : new JsonArray());
            o.add("carBrandDatas", db.get("brands"));
            return o;
        };
        routes.put("auto/autoFilter", filter);
        routes.put("auto/getCarInsuranceTypeEnum", filter);
        routes.put("auto/getCarBrandList", r -> db.get("brands"));
        routes.put("auto/getAllAuto", r -> {
            List<String> brands = r.get("carBrandId") == null ? null : Arrays.asList(r.get("carBrandId").split(","));
            List<JsonObject> l = where("autos", a -> eq(s(a, "cityCode"), r.get("cityCode")) && enumsMatch(a, r.get("sysEnumIds"))
                    && (brands == null || brands.contains(s(a, "carBrandId"))));
            if (r.get("priceFlag") != null) l.sort("true".equals(r.get("priceFlag")) ? byNum("monthRent").reversed() : byNum("monthRent"));
            else if (r.get("heatFlag") != null) l.sort(byNum("heat").reversed());
            List<JsonObject> out = new ArrayList<>();
            l.forEach(a -> out.add(merge(a, obj("schemes", null))));
            return page(out, r.get("pageNum"), r.get("pageSize"));
        });
        routes.put("auto/getLeaseScheme", r -> {
            JsonObject a = find("autos", "carInfoId", r.get("carInfoId"));
            if (a == null) throw fail("车辆不存在");
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement e : a.getAsJsonArray("schemes"))
                l.add(merge(obj("carInfoId", a.get("carInfoId"), "carTitle", s(a, "carTitle"), "gearbox", s(a, "gearbox"),
                        "powerType", s(a, "powerType")), e.getAsJsonObject()));
            return arr(l);
        });
        routes.put("auto/statisticsCarHeat", r -> {
            JsonObject a = find("autos", "carInfoId", r.get("carInfoId"));
            if (a != null) a.addProperty("heat", a.get("heat").getAsInt() + 1);
            return null;
        });
        routes.put("auto/getAutoDetail", r -> {
            JsonObject a = find("autos", "carInfoId", r.get("carInfoId"));
            if (a == null) throw fail("车辆不存在");
            JsonObject scheme = null;
            for (JsonElement e : a.getAsJsonArray("schemes"))
                if (eq(s(e.getAsJsonObject(), "iid"), r.get("leaseSchemeId"))) scheme = e.getAsJsonObject();
            JsonObject o = merge(a, scheme);
            o.remove("schemes");
            o.add("iid", a.get("iid"));
            return o;
        });
        routes.put("auto/autoLeaseExcpect", r -> {
            String id = s(r.user(), "iid");
            JsonObject e = find("expects", "userId", id);
            boolean query = true;
            for (int i = 0; i < EXPECT.length; i += 2) query &= r.get(EXPECT[i]) == null;
            if (query && e == null) return obj("flag", false);
            if (!query) {
                if (e == null) e = add("expects", obj("userId", id, "iid", ++seq));
                for (int i = 0; i < EXPECT.length; i += 2) e.addProperty(EXPECT[i], r.get(EXPECT[i]));
                e.addProperty("cityCode", r.get("cityCode"));
            }
            JsonObject vo = new JsonObject();
            for (int i = 0; i < EXPECT.length; i += 2) {
                String key = s(e, EXPECT[i]);
                vo.addProperty(EXPECT[i] + "Enum_key", key);
                vo.addProperty(EXPECT[i] + "Enum_value", key == null ? null : enumValue(EXPECT[i + 1], key));
                vo.addProperty(EXPECT[i] + "Enum_attr", EXPECT[i + 1]);
            }
            return merge(e, obj("flag", true, "customerNo", id, "voMyCarSchemeResult", vo));
        });
        routes.put("auto/getSubDriverList", r -> {
            List<String> areas = r.get("areaCode") == null ? null : Arrays.asList(r.get("areaCode").split(","));
            List<JsonObject> l = where("subDrivers", d -> eq(s(d, "cityCode"), r.get("cityCode")) && enumsMatch(d, r.get("sysEnumIds"))
                    && (areas == null || areas.contains(s(d, "areaCode"))));
            // This screen lights the up arrow with priceFlag=true: low to high.
            if (r.get("priceFlag") != null) l.sort("true".equals(r.get("priceFlag")) ? byNum("monthRent") : byNum("monthRent").reversed());
            else if (r.get("latestRelease") != null) l.sort(by("createTime").reversed());
            return page(l, r.get("pageNum"), r.get("pageSize"));
        });
        routes.put("auto/selectAreaByCityCodeC", r -> arr(where("areas", "code_c", r.get("cityCode"))));
        routes.put("auto/getSubDriverDetail", r -> find("subDrivers", "iid", r.get("id")));
        routes.put("auto/selectAllDataWithSellCarInfoByCity", r -> arr(where("sellCars", "cityCode", r.get("cityCode"))));
        routes.put("auto/selectSellCarInfoByPrimaryKey", r -> find("sellCars", "iid", r.get("id")));
        routes.put("auto/getRelaxedStep", r -> db.get("relaxedSteps"));
        routes.put("auto/getCommodityPackageList", r -> arr(where("packages", "cityCode", r.get("cityCode"))));
        routes.put("auto/getCommodityPackageById", r -> {
            JsonObject p = find("packages", "iid", r.get("packageId"));
            if (p == null) throw fail("套餐不存在");
            List<JsonObject> goods = new ArrayList<>(), stores = new ArrayList<>();
            p.getAsJsonArray("goodsIds").forEach(e -> goods.add(find("goods", "iid", e.getAsString())));
            p.getAsJsonArray("storeIds").forEach(e -> stores.add(store(e.getAsString())));
            return merge(p, obj("voCommodityList", arr(goods), "voGoldStoreList", arr(stores), "goldStoreId", s(stores.get(0), "id")));
        });
        routes.put("auto/getCommodityById", r -> find("goods", "iid", r.get("id")));
        routes.put("auto/submitOrderInfo", r -> {
            JsonObject u = r.user(), p = find("packages", "iid", r.get("packageId"));
            int count = r.get("packageCount") == null ? 0 : Integer.parseInt(r.get("packageCount"));
            if (p == null || count < 1) throw fail("请选择套餐和数量");
            String no = "QQ" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ++seq;
            String total = String.format("%.2f", count * Double.parseDouble(s(p, "packagePrice")));
            add("orders", obj("iid", "" + seq, "orderNo", no, "userId", s(u, "iid"), "packageId", s(p, "iid"), "packageCount", "" + count,
                    "orderAccount", total, "commodityTotalMoney", total, "status", "1", "customerPhone", r.get("phone"),
                    "cityCodeC", r.get("cityCode"), "createTime", now(), "verificationSheetStatus", "0"));
            return obj("orderNo", no);
        });
        routes.put("auto/payOrderList", r -> {
            JsonObject o = find("orders", "orderNo", r.get("orderNo"));
            if (o == null || !eq(s(o, "userId"), r.get("userId"))) throw fail("订单不存在");
            if (!"1".equals(s(o, "status"))) throw fail("该订单不能支付");
            String nonce = UUID.randomUUID().toString().replace("-", "");
            // These are the WeChat Pay app fields, but no prepay order is placed with WeChat and
            // sign is just the nonce in capitals rather than a signature over the fields, so
            // nothing here can complete a real WeChat payment.
            return merge(order(o), obj("signParam", obj("appid", "wx_queqiao", "partnerid", "1500000001", "prepayid", "wx" + nonce.substring(0, 20),
                    "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "packages", "Sign=WXPay",
                    "sign", nonce.toUpperCase(), "body", s(order(o), "packageName"))));
        });
        routes.put("auto/weixinAliPaySearch", r -> {
            JsonObject o = find("orders", "orderNo", r.get("orderNo"));
            if (o == null) throw fail("订单不存在");
            return order(o);
        });
        routes.put("auto/myOrderDetails", r -> {
            String id = s(r.user(), "iid");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : where("orders", "userId", id)) {
                List<JsonObject> cs = new ArrayList<>();
                where("coupons", "orderNo", s(o, "orderNo")).forEach(c -> cs.add(coupon(c)));
                JsonObject unused = cs.stream().filter(c -> "0".equals(s(c, "volumeStatus"))).findFirst().orElse(null);
                l.add(merge(order(o), obj("volumeCodeList", arr(cs), "volumeCode", s(unused, "volumeCode"))));
            }
            l.sort(by("createTime").reversed());
            return page(l, r.get("pageNum"), r.get("pageSize"));
        });
        routes.put("auto/orderDetails", r -> {
            JsonObject o = ownOrder(r, "iid", r.get("orderId")), info = order(o);
            List<JsonObject> goods = new ArrayList<>(), stores = new ArrayList<>();
            JsonObject p = find("packages", "iid", s(o, "packageId"));
            p.getAsJsonArray("goodsIds").forEach(e -> goods.add(find("goods", "iid", e.getAsString())));
            p.getAsJsonArray("storeIds").forEach(e -> stores.add(store(e.getAsString())));
            return obj("packageHeadPicture", s(p, "packageHeadPicture"), "commodityOrderInfo", info, "goldStores", arr(stores),
                    "commodityOrderInfoHelpers", arr(goods), "commodityRecordInfos", arr(Arrays.asList(obj("iid", s(o, "iid"),
                            "status", Integer.parseInt(s(o, "status")), "paymentMethod", s(o, "paymentMethod"), "paymentTime", s(o, "paymentTime"),
                            "completeTime", s(o, "completeTime"), "refundTime", s(o, "refundTime"), "cityCodeC", s(o, "cityCodeC")))));
        });
        routes.put("auto/getViolationHistoryQuery", r -> {
            List<JsonObject> l = new ArrayList<>();
            where("violationHistories", "customerNo", s(r.user(), "iid")).forEach(h -> l.add(violations(h)));
            return arr(l);
        });
        routes.put("auto/getCityParamBycarNo", r -> {
            JsonObject city = null;
            for (JsonObject c : all("violationCities"))
                if (r.get("carNo") != null && r.get("carNo").startsWith(s(c, "abbr")) && (city == null || s(c, "abbr").length() > s(city, "abbr").length()))
                    city = c;
            if (city == null) throw fail("暂不支持该城市的违章查询");
            return city;
        });
        routes.put("auto/requestViolationQuery", r -> {
            String id = s(r.user(), "iid");
            // No outside violation lookup is made: the answer holds only the plate's
            // violationRecords from the seed, and engineNo and classNo are stored without being
            // checked.
            JsonObject h = where("violationHistories", v -> eq(s(v, "customerNo"), id) && eq(s(v, "hphm"), r.get("carNo")))
                    .stream().findFirst().orElse(null);
            if (h == null) {
                JsonObject c = find("violationCities", "city_code", r.get("cityCode"));
                h = add("violationHistories", obj("id", ++seq, "customerNo", id, "hphm", r.get("carNo"), "hpzl", "02",
                        "province", s(c, "province"), "city", s(c, "city_name"), "cityCode", r.get("cityCode"), "createTime", now()));
            }
            h.addProperty("engineNo", r.get("engineNo"));
            h.addProperty("classNo", r.get("classNo"));
            h.addProperty("queryTime", now());
            return violations(h);
        });
    }

    private void otherRoutes() {
        routes.put("loan/getAllStore", r -> arr(r.get("cityCode") == null ? all("stores") : where("stores", "storeCity", r.get("cityCode"))));
        routes.put("loan/getFinancingCompanyInfo", r -> {
            JsonObject c = find("financingCompanies", "companyCity", r.get("cityName"));
            return c != null ? c : all("financingCompanies").get(0);
        });
        routes.put("loan/selectAccountStatus", r -> find("loanAccounts", "userId", s(r.user(), "iid")));
        routes.put("loan/sumbitApply", r -> {
            JsonObject u = r.user(), a = find("loanAccounts", "userId", s(u, "iid")), st = store(r.get("storeId"));
            if (a != null && !"6".equals(s(a, "status"))) throw fail("您已提交过申请");
            if (st == null) throw fail("请选择门店");
            if (a != null) db.getAsJsonArray("loanAccounts").remove(a);
            String no = "JK" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ++seq;
            add("loanAccounts", obj("userId", s(u, "iid"), "id", "" + seq, "orderNo", no, "fullName", r.get("fullName"), "petName", s(u, "petName"),
                    "phoneNo", r.get("phone"), "cardNo", r.get("cardNo"), "bankCardNo", r.get("bankCardNo"), "referrer", r.get("referrer"),
                    "status", "1", "storeId", s(st, "id"), "shop", s(st, "id"), "shopName", s(st, "storeName")));
            return no;
        });
        routes.put("loan/getStoreInfo", r -> {
            JsonObject a = find("loanAccounts", "userId", s(r.user(), "iid"));
            if (a == null) throw fail("暂无申请记录");
            return store(s(a, "storeId"));
        });
        routes.put("loan/getAllLoanInfo", r -> arr(where("loanOrders", "userId", s(r.user(), "iid"))));
        routes.put("loan/getLoanStageInfo", r -> {
            r.user();
            return arr(where("loanStages", "orderNo", r.get("orderNo")));
        });
        routes.put("carInsurance/checkUserInfoStatus", r -> {
            List<JsonObject> l = where("insurances", "userId", s(r.user(), "iid"));
            return l.isEmpty() ? new JsonObject() : l.get(l.size() - 1);
        });
        routes.put("carInsurance/licenseIdentification", r -> {
            JsonObject l = find("licenses", "userId", s(r.user(), "iid"));
            // The picture is only checked for presence and never read; the answer is the user's
            // licenses record from the seed, and with no such record the recognition always fails.
            if (r.files.get("imgFile") == null) throw fail("请上传行驶证照片");
            if (l == null) throw fail("行驶证识别失败");
            return l;
        });
        routes.put("carInsurance/onSubmitCarInsurance", r -> {
            JsonObject rec = obj("iid", ++seq, "userId", s(r.user(), "iid"), "status", "1", "createTime", now(), "insurancePrice", "");
            r.p.forEach((k, v) -> {
                if (!k.equals("token")) rec.addProperty(k, v);
            });
            add("insurances", rec);
            throw ok("提交成功");
        });
        routes.put("carInsurance/getCarInsuranceHistoryRecord", r -> {
            List<JsonObject> l = where("insurances", "userId", s(r.user(), "iid"));
            l.sort(by("createTime").reversed());
            return arr(l);
        });
        routes.put("news/getNewList", r -> {
            List<JsonObject> l = new ArrayList<>();
            where("news", n -> r.get("newsType") == null || eq(s(n, "newsType"), r.get("newsType"))).forEach(n -> l.add(merge(n, obj("content", null))));
            l.sort(by("createdTime").reversed());
            return page(l, r.get("pageNum"), r.get("pageSize"));
        });
        routes.put("news/getNewDetail", r -> {
            JsonObject n = find("news", "iid", r.get("newsId"));
            if (n == null) throw fail("资讯不存在");
            n.addProperty("sysNewsCount", String.valueOf(Integer.parseInt(s(n, "sysNewsCount")) + 1));
            return n;
        });
        routes.put("shebao/getShebaoRecord", r -> {
            Map<String, List<JsonObject>> years = where("shebaoRecords", "customerno", s(r.user(), "iid")).stream()
                    .sorted(byNum("month").reversed()).collect(Collectors.groupingBy(x -> s(x, "year")));
            List<JsonObject> l = new ArrayList<>();
            years.forEach((y, ms) -> l.add(obj("year", Integer.parseInt(y), "type", 0, "fullName", s(ms.get(0), "fullName"),
                    "socialSecurityNumber", s(ms.get(0), "socialSecurityNumber"), "listData", arr(ms))));
            l.sort(byNum("year").reversed());
            return arr(l);
        });
        routes.put("shebao/sumbitApply", r -> {
            JsonObject u = r.user(), a = find("shebaoApplies", "userId", s(u, "iid"));
            if (r.get("fullName") == null)
                return a != null ? a : obj("applySocialSecurityFalg", "0", "securityfollowUpFlag", "0",
                        "socialSecurityNumberFalg", empty(s(u, "socialSecurityNumber")) ? "0" : "1");
            if (a != null) throw fail("您已提交过申请");
            if (store(r.get("storeId")) == null) throw fail("请选择门店");
            return add("shebaoApplies", obj("userId", s(u, "iid"), "iid", "" + ++seq, "fullName", r.get("fullName"), "cardNo", r.get("cardNo"),
                    "storeId", r.get("storeId"), "referrer", r.get("referrer"), "applySocialSecurityFalg", "1",
                    "socialSecurityNumberFalg", "0", "securityfollowUpFlag", "0"));
        });
    }

    // ---- HTTP ----

    private synchronized void serve(HttpExchange ex) throws IOException {
        // serve shares the object lock with data(), smsCode(), login() and pay(), so requests and
        // test calls run one at a time against the shared state.
        String path = ex.getRequestURI().getPath().substring(1);
        if (path.startsWith("files/")) {
            String name = path.substring(6);
            // A name that was never uploaded still gets 200 with made-up content, never a 404: a
            // small HTML page naming the file, or a generated PNG.
            byte[] b = files.containsKey(name) ? files.get(name) : name.endsWith(".html")
                    ? ("<html><body><h3>雀桥</h3><p>" + name + "</p></body></html>").getBytes(StandardCharsets.UTF_8) : png(name);
            send(ex, 200, name.endsWith(".html") ? "text/html;charset=UTF-8" : "image/png", b);
            return;
        }
        Route route = routes.get(path);
        if (route == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req r = new Req();
        params(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) multipart(body, type, r);
        else params(new String(body, StandardCharsets.UTF_8), r.p);
        System.out.println(ex.getRequestMethod() + " /" + path + " " + r.p);
        JsonObject env = new JsonObject();
        try {
            env.add("data", gson.toJsonTree(route.handle(r)));
            env.addProperty("http_status", OK);
            env.addProperty("message", "成功");
        } catch (Answer f) {
            env.add("data", gson.toJsonTree(f.data));
            env.addProperty("http_status", f.code);
            env.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            env.addProperty("http_status", FAIL);
            env.addProperty("message", "服务器繁忙，请稍后再试");
        }
        // Seed strings may hold {base}; it is replaced in the whole reply with this server's own
        // address, so URLs in the data point back here.
        send(ex, 200, "application/json;charset=UTF-8", gson.toJson(env).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void params(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("; name=\"([^\"]*)\"");
        for (String part : text.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(h < 0 ? "" : part.substring(0, h));
            if (!m.find()) continue;
            // This parser reads no part headers beyond name and filename, assumes each part ends
            // with CRLF before the next boundary, and uses ISO-8859-1 so file bytes come through
            // unchanged.
            byte[] value = part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (part.substring(0, h).contains("filename=")) r.files.put(m.group(1), value);
            else r.p.put(m.group(1), new String(value, StandardCharsets.UTF_8));
        }
    }

    /** A plain picture in a colour taken from the name, for the seed's image paths. */
    private static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f)));
        g.fillRect(0, 0, 160, 100);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
