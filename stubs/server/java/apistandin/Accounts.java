/*
 * Stand-in for the app's API server: accounts, tokens, guests, SMS codes (the SMS service is a
 * stand-in too: codes stay here and are printed to the log), feedback, VIP goods and orders (a
 * billing stand-in: orders are never paid). All kept in memory.
 */
package apistandin;

import apistandin.ApiServer.Call;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static apistandin.ApiServer.refuse;

final class Accounts {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    /** The fields of the app's UserInfoBean. */
    static final class User {
        String id;
        String phone = "";
        String type;
        String nickName = "";
        String account = "";
        int level;
        String dueTime = "";
        transient String password;
        transient String unionId;
    }

    /** The fields of the app's GoodsBean; prices in cents. */
    static final class Good {
        int goodId;
        String name;
        int price;
        int originalPrice;
    }

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();
    private final List<Good> goods = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 10000;

    Accounts() {
        for (String line : ApiServer.lines("goods.txt")) {
            String[] f = line.split("\\|");
            Good good = new Good();
            good.goodId = Integer.parseInt(f[0]);
            good.name = f[1];
            good.price = Integer.parseInt(f[2]);
            good.originalPrice = Integer.parseInt(f[3]);
            goods.add(good);
        }
    }

    synchronized User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** user/accountlogin: account and password give a token. */
    synchronized Object accountLogin(Call c) {
        User user = byAccount(c.text("account"));
        if (user == null) throw refuse("账号不存在");
        if (!user.password.equals(c.str("password"))) throw refuse("密码错误");
        return token(user);
    }

    /** user/register: a new account (type 0, never VIP); its phone is the account when it is one. */
    synchronized Object register(Call c) {
        String account = c.text("account");
        String password = c.str("password");
        if (account.isEmpty() || password == null || password.isEmpty()) throw refuse("账号和密码不能为空");
        if (byAccount(account) != null) throw refuse("该账号已注册");
        User user = newUser("0");
        user.account = account;
        user.password = password;
        if (isPhone(account) && byPhone(account) == null) user.phone = account;
        return token(user);
    }

    /** user/login with type "2": the guest of this unionId, made on first use. */
    synchronized Object guestLogin(Call c) {
        if (!"2".equals(c.text("type"))) throw refuse("不支持的登录方式");
        String unionId = c.text("unionId");
        if (unionId.isEmpty()) unionId = c.text("unionInfo");
        if (unionId.isEmpty()) throw refuse("设备标识不能为空");
        for (User user : users.values()) {
            if ("2".equals(user.type) && unionId.equals(user.unionId)) return token(user);
        }
        User guest = newUser("2");
        guest.unionId = unionId;
        return token(guest);
    }

    /** phone-user/login: a phone and its SMS code give a token. */
    synchronized Object phoneLogin(Call c) {
        String phone = c.text("phone");
        checkCode(phone, c.text("verifyCode"));
        User user = byPhone(phone);
        if (user == null) throw refuse("该手机号未注册");
        return token(user);
    }

    /** user/{phone}: issues a code, kept here and printed to the log. */
    synchronized Object sendCode(String phone) {
        if (!isPhone(phone)) throw refuse("请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        codeTimes.put(phone, System.currentTimeMillis());
        lastCodes.put(phone, code);
        // Unlike the real service, which has to get the code to the phone for a user to enter it,
        // this one only keeps it and prints it to standard output.
        System.out.println("[apistandin] SMS code for " + phone + ": " + code);
        return true;
    }

    /** user/phone/pwd/: a new password for the account of this phone. */
    synchronized Object resetPassword(Call c) {
        String phone = c.text("phone");
        String password = c.str("password");
        if (password == null || password.isEmpty()) throw refuse("请输入密码");
        checkCode(phone, c.text("verifyCode"));
        User user = byPhone(phone);
        if (user == null) throw refuse("该手机号未注册");
        user.password = password;
        return true;
    }

    /** user/phone/account/: binds the phone to the caller's account. */
    synchronized Object bindPhone(Call c) {
        User user = c.user();
        String phone = c.text("phone");
        checkCode(phone, c.text("verifyCode"));
        User other = byPhone(phone);
        if (other != null && other != user) throw refuse("该手机号已绑定其他账号");
        user.phone = phone;
        return true;
    }

    /** user/phone/logout/: removes the account of this phone; returns its id. */
    synchronized String logoff(Call c) {
        String phone = c.text("phone");
        checkCode(phone, c.text("verifyCode"));
        User user = byPhone(phone);
        if (user == null) throw refuse("该手机号未注册");
        if (!user.password.equals(c.str("password"))) throw refuse("密码错误");
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
        return user.id;
    }

    /** feedback/: kept with the sender (if any) and the time. */
    synchronized Object feedback(Call c) {
        boolean empty = c.json().entrySet().stream().allMatch(e -> e.getValue().isJsonNull()
                || e.getValue().isJsonPrimitive() && e.getValue().getAsString().trim().isEmpty());
        if (empty) throw refuse("反馈内容不能为空");
        User user = c.userOrNull();
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("userId", user == null ? null : user.id);
        entry.put("time", System.currentTimeMillis());
        entry.put("content", c.json());
        feedback.add(entry);
        return true;
    }

    List<Good> goods() {
        return goods;
    }

    /** order/: an unpaid order for one good at its price. */
    synchronized Object order(Call c) {
        User user = c.user();
        if ("2".equals(user.type)) throw refuse("请先登录账号再购买会员");
        Good good = null;
        try {
            String goodId = c.element("goodsList").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
            for (Good g : goods) {
                if (String.valueOf(g.goodId).equals(goodId)) good = g;
            }
        } catch (RuntimeException e) {
            throw refuse("商品不存在");
        }
        if (good == null) throw refuse("商品不存在");
        if (c.num("amount", -1) != good.price) throw refuse("订单金额与商品价格不符");
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderId", "SO" + System.currentTimeMillis() + (orders.size() + 1));
        order.put("payerType", "ALI".equals(c.text("payerType")) ? "ALI" : "WX");
        order.put("goodId", good.goodId);
        order.put("amount", good.price);
        order.put("userId", user.id);
        order.put("paid", false);
        orders.add(order);
        return order;
    }

    private void checkCode(String phone, String code) {
        if (!isPhone(phone)) throw refuse("请输入正确的手机号");
        String issued = codes.get(phone);
        if (issued == null || System.currentTimeMillis() - codeTimes.get(phone) > CODE_LIFETIME_MS) {
            throw refuse("请先获取验证码");
        }
        if (!issued.equals(code)) throw refuse("验证码错误");
        codes.remove(phone);
    }

    private User newUser(String type) {
        User user = new User();
        user.id = String.valueOf(++nextId);
        user.type = type;
        users.put(user.id, user);
        return user;
    }

    private String token(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    private User byAccount(String account) {
        for (User user : users.values()) {
            if (!"2".equals(user.type) && user.account.equals(account)) return user;
        }
        return null;
    }

    private User byPhone(String phone) {
        for (User user : users.values()) {
            if (!phone.isEmpty() && user.phone.equals(phone)) return user;
        }
        return null;
    }

    private static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
