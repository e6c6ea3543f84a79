// Stand-in for the vendor's backend server, which cannot be had: what each endpoint of the app's
// PrintNetWorkApi does, computed from the data the replacement server keeps (Store).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.security.SecureRandom;
import java.text.Collator;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The endpoints. Each returns the data of a successful reply (a String message, a JSON tree or a
 * list) or throws {@link ApiError} with the reply's code and message.
 * <p>
 * Codes: 10001 missing or invalid input, 10002 wrong account or password, 10003 already exists,
 * 10004 not found, 10005 client version too old, 10006 account expired (message = the account's
 * JSON), 10007 not permitted.
 */
final class Endpoints {
    static final int INVALID = 10001;
    static final int WRONG_PASSWORD = 10002;
    static final int EXISTS = 10003;
    static final int NOT_FOUND = 10004;
    static final int TOO_OLD = 10005;
    static final int EXPIRED = 10006;
    static final int FORBIDDEN = 10007;
    /** Category name given to products saved without one. */
    static final String DEFAULT_TYPE = "默认";

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A file part of a multipart request. */
    static final class Upload {
        final String fileName;
        final byte[] data;

        Upload(String fileName, byte[] data) {
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** Parameters of a request (query, form fields, multipart text parts) and its file parts by name. */
    static final class Request {
        final Map<String, String> params;
        final Map<String, List<Upload>> files;
        /** "http://host:port/" as the client addressed the server; pictures are served under it. */
        final String base;

        Request(Map<String, String> params, Map<String, List<Upload>> files, String base) {
            this.params = params;
            this.files = files;
            this.base = base;
        }

        String get(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int getInt(String key, int otherwise) {
            String v = get(key).trim();
            if (v.isEmpty()) {
                return otherwise;
            }
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError(INVALID, key + " must be a number");
            }
        }
    }

    private final Store s;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    Endpoints(Store store) {
        s = store;
    }

    Object call(String name, Request r) {
        switch (name) {
            case "login": return login(r);
            case "getUserById": return userJson(requireUser(r.getInt("userId", 0)));
            case "unUserById": return unUserById(r);
            case "addUser": return addUser(r);
            case "setAgentUser": return setAgentUser(r);
            case "getAgentUser": return getAgentUser(r);
            case "delAgentUser": return delAgentUser(r);
            case "sendSms": return sendCode(r, r.get("phone").trim(), false);
            case "sendEmail": return sendCode(r, r.get("emailaddress").trim(), true);
            case "setPassWord": return setPassWord(r);
            case "getTemplateCateByUserId": return getTemplateCateByUserId(r);
            case "upLoadImage": return upLoadImage(r);
            case "deleteImage": return deleteImage(r);
            case "getAppUpdate": return getAppUpdate(r);
            case "getBanner": return getBanner(r);
            case "addOpinion": return addOpinion(r);
            case "getBluetoothByWhere": return getBluetoothByWhere(r);
            case "getChineseSearch": return getChineseSearch(r);
            case "getTemplate": return getTemplate(r);
            case "getTemplateDefault": return getTemplateDefault(r);
            case "getShareCode": return getShareCode(r);
            case "addTemplate": return addTemplate(r);
            case "delTemplate": return delTemplate(r);
            case "deleteTemplateImage": return deleteTemplateImage(r);
            case "getProductByWhere": return getProductByWhere(r);
            case "getCodeSearch": return getCodeSearch(r);
            case "addProduct": return saveProduct(r, false);
            case "updProduct": return saveProduct(r, true);
            case "delProduct": return delProduct(r);
            case "getProductTypeByWhere": return getProductTypeByWhere(r);
            case "addProductType": return addProductType(r);
            case "delProductType": return delProductType(r);
            case "updProductType": return updProductType(r);
            case "getProperties": return getProperties(r);
            default: throw new ApiError(404, "No such endpoint: " + name);
        }
    }

    // ---------------------------------------------------------------- accounts

    private Object login(Request r) {
        if (r.getInt("versionCode", 0) < s.settings.minVersionCode) {
            throw new ApiError(TOO_OLD, "This version of the app is no longer supported, please update it");
        }
        Store.User u = findByAccount(r.get("userName").trim());
        if (u == null || !u.password.equals(r.get("passWord"))) {
            throw new ApiError(WRONG_PASSWORD, "Wrong account or password");
        }
        if (expired(u)) {
            throw new ApiError(EXPIRED, userJson(u).toString());
        }
        return userJson(u);
    }

    /** An account whose end time is past, missing or unreadable is expired. */
    private static boolean expired(Store.User u) {
        try {
            return !LocalDateTime.parse(u.endTime, Store.TIME).isAfter(LocalDateTime.now());
        } catch (DateTimeParseException e) {
            return true;
        }
    }

    private Store.User findByAccount(String account) {
        if (account.isEmpty()) {
            return null;
        }
        for (Store.User u : s.users) {
            if (account.equals(u.username) || account.equals(u.phone) || account.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    private Store.User user(int id) {
        for (Store.User u : s.users) {
            if (u.id == id) {
                return u;
            }
        }
        return null;
    }

    private Store.User requireUser(int id) {
        Store.User u = user(id);
        if (u == null) {
            throw new ApiError(NOT_FOUND, "No such user, please log in again");
        }
        return u;
    }

    private JsonObject userJson(Store.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("password", u.password);
        o.addProperty("name", u.name);
        o.addProperty("phone", u.phone);
        o.addProperty("email", u.email);
        o.addProperty("address", u.address);
        o.addProperty("comment", u.comment);
        o.addProperty("userPhoto", u.userPhoto);
        o.addProperty("whetherAgent", u.whetherAgent);
        o.addProperty("agentTypeId", u.agentTypeId);
        o.addProperty("templateCateIds", u.templateCateIds);
        o.addProperty("templateCateName", cateNames(u.templateCateIds));
        o.addProperty("endTime", u.endTime);
        o.addProperty("createTime", u.createTime);
        o.addProperty("call", s.settings.call);
        return o;
    }

    private Set<Integer> cateIds(String ids) {
        Set<Integer> set = new LinkedHashSet<>();
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            try {
                int n = Integer.parseInt(id.trim());
                if (n != 0) {
                    set.add(n);
                }
            } catch (NumberFormatException ignored) {
                // not a category id
            }
        }
        return set;
    }

    private String cateNames(String ids) {
        List<String> names = new ArrayList<>();
        for (int id : cateIds(ids)) {
            for (Store.TemplateCate c : s.templateCates) {
                if (c.templateCateId == id) {
                    names.add(c.templateCateName);
                }
            }
        }
        return String.join(",", names);
    }

    /** Refuses a user name, phone or e-mail address another account already uses. */
    private void checkUnique(Store.User self, String... values) {
        for (String v : values) {
            if (v.isEmpty()) {
                continue;
            }
            for (Store.User u : s.users) {
                if (u != self && (v.equals(u.username) || v.equals(u.phone) || v.equalsIgnoreCase(u.email))) {
                    throw new ApiError(EXISTS, v + " is already registered");
                }
            }
        }
    }

    private Object addUser(Request r) {
        String userName = r.get("userName").trim();
        String password = r.get("passWord");
        if (userName.isEmpty() || password.isEmpty()) {
            throw new ApiError(INVALID, "Account and password must not be empty");
        }
        String phone = r.get("phone").trim();
        String email = r.get("email").trim();
        checkUnique(null, userName, phone, email);
        Store.User creator = user(r.getInt("id", 0));
        Store.User u = new Store.User();
        u.id = s.users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.username = userName;
        u.password = password;
        u.name = r.get("name");
        u.phone = phone;
        u.email = email;
        u.address = r.get("address");
        u.comment = r.get("comment");
        u.userPhoto = r.get("userPhoto");
        u.templateCateIds = r.get("templateCateIds").isEmpty() ? "0" : r.get("templateCateIds");
        // A reseller's new user joins the reseller's group; a self-registered one joins none.
        u.agentTypeId = creator != null && creator.whetherAgent == 1 ? creator.agentTypeId : 0;
        LocalDateTime now = LocalDateTime.now();
        u.createTime = now.format(Store.TIME);
        u.endTime = now.plusDays(s.settings.newAccountDays).format(Store.TIME);
        s.users.add(u);
        return creator != null && creator.whetherAgent == 1 ? "User added" : "Registered successfully";
    }

    private Object setAgentUser(Request r) {
        Store.User target = requireUser(r.getInt("userId", 0));
        Store.User caller = user(r.getInt("id", 0));
        boolean self = caller == target;
        boolean reseller = caller != null && caller.whetherAgent == 1 && caller.agentTypeId > 0
                && caller.agentTypeId == target.agentTypeId;
        if (!self && !reseller) {
            throw new ApiError(FORBIDDEN, "You may not change this user");
        }
        String userName = r.get("userName").trim();
        String phone = r.get("phone").trim();
        String email = r.get("email").trim();
        checkUnique(target, userName, phone, email);
        if (!userName.isEmpty()) {
            target.username = userName;
        }
        if (!r.get("passWord").isEmpty()) {
            target.password = r.get("passWord");
        }
        target.name = r.get("name");
        target.phone = phone;
        target.email = email;
        target.address = r.get("address");
        target.comment = r.get("comment");
        if (!r.get("templateCateIds").isEmpty()) {
            target.templateCateIds = r.get("templateCateIds");
        }
        if (r.params.containsKey("userPhoto")) {
            target.userPhoto = r.get("userPhoto");
        }
        return "Saved";
    }

    private Object getAgentUser(Request r) {
        int group = r.getInt("agentTypeId", 0);
        if (group <= 0) {
            throw new ApiError(FORBIDDEN, "Only resellers have users");
        }
        String where = r.get("where").trim().toLowerCase(Locale.ROOT);
        LocalDate begin = date(r.get("beginDate"));
        LocalDate end = date(r.get("endDate"));
        List<Store.User> list = s.users.stream()
                .filter(u -> u.agentTypeId == group && u.whetherAgent == 0)
                .filter(u -> where.isEmpty() || contains(where, u.username, u.name, u.phone, u.email))
                .filter(u -> {
                    LocalDate created = LocalDateTime.parse(u.createTime, Store.TIME).toLocalDate();
                    return (begin == null || !created.isBefore(begin)) && (end == null || !created.isAfter(end));
                })
                .sorted(Comparator.comparing((Store.User u) -> u.createTime).thenComparingInt(u -> u.id).reversed())
                .collect(Collectors.toList());
        int size = r.getInt(r.params.containsKey("pagesize") ? "pagesize" : "pageSize", 25);
        return page(list, r.getInt("page", 0), size).stream().map(this::userJson).collect(Collectors.toList());
    }

    private static LocalDate date(String text) {
        if (text.trim().isEmpty()) {
            return null;
        }
        try {
            return LocalDate.parse(text.trim());
        } catch (DateTimeParseException e) {
            throw new ApiError(INVALID, "Dates are written yyyy-MM-dd");
        }
    }

    private Object delAgentUser(Request r) {
        int group = r.getInt("agentTypeId", 0);
        Store.User target = requireUser(r.getInt("userId", 0));
        if (group <= 0 || target.agentTypeId != group || target.whetherAgent == 1) {
            throw new ApiError(FORBIDDEN, "You may not delete this user");
        }
        removeUser(target);
        return "User deleted";
    }

    private Object unUserById(Request r) {
        removeUser(requireUser(r.getInt("userId", 0)));
        return "Your account and its data have been deleted";
    }

    /** Removes an account with everything it owns. */
    private void removeUser(Store.User u) {
        s.users.remove(u);
        if (!u.userPhoto.isEmpty()) {
            s.images.remove(u.userPhoto);
        }
        for (Store.Product p : s.products) {
            if (p.userId == u.id && !p.img.isEmpty()) {
                s.images.remove(fileName(p.img));
            }
        }
        s.products.removeIf(p -> p.userId == u.id);
        s.productTypes.removeIf(t -> t.userId == u.id);
        s.templateCates.removeIf(c -> c.userId == u.id);
        s.templates.removeIf(t -> Store.num(t, "userId") == u.id);
    }

    private Object sendCode(Request r, String target, boolean email) {
        if (target.isEmpty() || (email && !target.contains("@"))) {
            throw new ApiError(INVALID, email ? "Please enter an e-mail address" : "Please enter a phone number");
        }
        boolean known = false;
        for (Store.User u : s.users) {
            if (email ? target.equalsIgnoreCase(u.email) : target.equals(u.phone)) {
                known = true;
            }
        }
        String type = r.get("type");
        if ("0".equals(type) && known) {
            throw new ApiError(EXISTS, target + " is already registered");
        }
        if ("1".equals(type) && !known) {
            throw new ApiError(NOT_FOUND, "No account uses " + target);
        }
        Store.Code code = new Store.Code();
        code.target = target;
        code.type = type;
        code.code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        code.createTime = Store.now();
        s.codes.add(code);
        return code.code;
    }

    private Object setPassWord(Request r) {
        Store.User u = findByAccount(r.get("phone").trim());
        if (u == null) {
            throw new ApiError(NOT_FOUND, "No account uses " + r.get("phone").trim());
        }
        if (r.get("password").isEmpty()) {
            throw new ApiError(INVALID, "The password must not be empty");
        }
        u.password = r.get("password");
        return "Password changed";
    }

    private Object getTemplateCateByUserId(Request r) {
        int userId = r.getInt("userId", 0);
        String where = r.get("where").trim().toLowerCase(Locale.ROOT);
        List<Store.TemplateCate> list = s.templateCates.stream()
                .filter(c -> c.userId == userId)
                .filter(c -> where.isEmpty() || contains(where, c.templateCateName))
                .sorted(Comparator.comparingInt(c -> c.templateCateId))
                .collect(Collectors.toList());
        JsonArray array = new JsonArray();
        for (Store.TemplateCate c : page(list, r.getInt("page", 0), r.getInt("pageSize", 0))) {
            JsonObject o = new JsonObject();
            o.addProperty("templateCateId", c.templateCateId);
            o.addProperty("templateCateName", c.templateCateName);
            array.add(o);
        }
        return array;
    }

    // ---------------------------------------------------------------- pictures

    private Object upLoadImage(Request r) {
        List<Upload> parts = r.files.get("fileimg");
        Upload file = parts == null ? null : parts.get(0);
        if (file == null || file.data.length == 0) {
            throw new ApiError(INVALID, "No picture in the request (part fileimg)");
        }
        String name = fileName(file.fileName);
        if (name.isEmpty()) {
            throw new ApiError(INVALID, "The picture has no usable file name");
        }
        String old = fileName(r.get("oldImage"));
        if (!old.isEmpty() && !old.equals(name)) {
            s.images.remove(old);
        }
        s.images.put(name, file.data);
        return "Upload successful";
    }

    private Object deleteImage(Request r) {
        String name = fileName(r.get("imageName"));
        if (s.images.remove(name) == null) {
            throw new ApiError(NOT_FOUND, "No such picture: " + name);
        }
        return "Picture deleted";
    }

    /** The last path segment, limited to letters, digits, '.', '_' and '-'. */
    static String fileName(String pathOrUrl) {
        String n = pathOrUrl == null ? "" : pathOrUrl.trim();
        n = n.substring(n.lastIndexOf('/') + 1);
        n = n.substring(n.lastIndexOf('\\') + 1);
        return n.replaceAll("[^A-Za-z0-9._-]", "").replaceAll("^\\.+", "");
    }

    // ---------------------------------------------------------------- app

    private Object getAppUpdate(Request r) {
        int appCode = r.getInt("appCode", 0);
        for (Store.Release rel : s.releases) {
            if (rel.appCode == appCode) {
                JsonObject o = new JsonObject();
                o.addProperty("androidVersion", rel.androidVersion);
                o.addProperty("androidUrl", r.base + "download/" + rel.androidPackage);
                o.addProperty("versionName", rel.versionName);
                o.addProperty("copyright", rel.copyright);
                o.addProperty("call", rel.call);
                o.addProperty("iM1", rel.iM1);
                o.addProperty("iM2", rel.iM2);
                o.addProperty("maxLocalTemps", rel.maxLocalTemps);
                return o;
            }
        }
        throw new ApiError(NOT_FOUND, "No release for app " + appCode);
    }

    private Object getBanner(Request r) {
        String type = r.get("bannerType").trim();
        List<JsonObject> list = new ArrayList<>();
        for (Store.Banner b : s.banners) {
            if (b.bannerType.equals(type)) {
                JsonObject o = new JsonObject();
                o.addProperty("bannerPhoto", b.picture.isEmpty() ? "" : r.base + "images/" + b.picture);
                o.addProperty("bannerUrl", b.bannerUrl);
                list.add(o);
            }
        }
        return list;
    }

    private Object addOpinion(Request r) {
        if (r.get("messagecontent").trim().isEmpty()) {
            throw new ApiError(INVALID, "The message must not be empty");
        }
        Store.Opinion o = new Store.Opinion();
        o.userId = r.get("userId");
        o.appId = r.get("appId");
        o.contactWay = r.get("contactWay");
        o.messagecontent = r.get("messagecontent");
        o.comment = r.get("comment");
        o.picture = r.get("picture");
        o.createTime = Store.now();
        s.opinions.add(o);
        return "Thank you for your feedback";
    }

    private Object getBluetoothByWhere(Request r) {
        int appCode = r.getInt("appCode", 0);
        List<Store.Device> list = s.devices.stream()
                .filter(d -> d.appCodes.isEmpty() || d.appCodes.contains(appCode))
                .collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (Store.Device d : page(list, r.getInt("page", 0), r.getInt("pageSize", 0))) {
            JsonObject o = new JsonObject();
            o.addProperty("deviceName", d.deviceName);
            o.addProperty("deviceImage", d.picture.isEmpty() ? "" : r.base + "images/" + d.picture);
            o.addProperty("deviceType", d.deviceType);
            o.addProperty("settings", d.settings);
            out.add(o);
        }
        return out;
    }

    /**
     * Readings of the text by pinyin4j: one entry for the whole text (pinyin with tone marks and
     * its sound, without them, initials) and one per distinct Chinese character (all its readings,
     * characters read alike). A text without Chinese characters gives no entry.
     */
    private Object getChineseSearch(Request r) {
        String text = r.get("text").trim();
        List<JsonObject> entries = new ArrayList<>();
        List<String> marked = new ArrayList<>();
        List<String> plain = new ArrayList<>();
        List<String> numbered = new ArrayList<>();
        StringBuilder initials = new StringBuilder();
        Set<Character> hanzi = new LinkedHashSet<>();
        for (char ch : text.toCharArray()) {
            String[] withTone = readings(ch, HanyuPinyinToneType.WITH_TONE_MARK);
            if (withTone.length == 0) {
                if (!Character.isWhitespace(ch)) {
                    marked.add(String.valueOf(ch));
                    plain.add(String.valueOf(ch));
                    initials.append(Character.toUpperCase(ch));
                }
                continue;
            }
            String[] noTone = readings(ch, HanyuPinyinToneType.WITHOUT_TONE);
            hanzi.add(ch);
            marked.add(withTone[0]);
            plain.add(noTone[0]);
            numbered.add(readings(ch, HanyuPinyinToneType.WITH_TONE_NUMBER)[0]);
            initials.append(Character.toUpperCase(noTone[0].charAt(0)));
        }
        if (hanzi.isEmpty()) {
            return entries;
        }
        JsonObject word = entry(text);
        // The second value is the pronunciation's address (the app plays it from the pinyin row).
        String sound = "pinyin_" + String.join("_", numbered) + ".wav";
        s.images.put(sound, ToneWav.of(numbered));
        attr(word, "pinyin", "拼音", String.join(" ", marked), r.base + "images/" + sound);
        attr(word, "pinyin_plain", "拼音(无声调)", String.join(" ", plain));
        attr(word, "initials", "首字母", initials.toString());
        entries.add(word);
        for (char ch : hanzi) {
            JsonObject one = entry(String.valueOf(ch));
            attr(one, "readings", "读音", readings(ch, HanyuPinyinToneType.WITH_TONE_MARK));
            String[] same = homophones(ch);
            if (same.length > 0) {
                attr(one, "related_term", "同音字", same);
            }
            entries.add(one);
        }
        return entries;
    }

    private static String[] readings(char ch, HanyuPinyinToneType tone) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(tone);
        format.setVCharType(tone == HanyuPinyinToneType.WITH_TONE_MARK
                ? HanyuPinyinVCharType.WITH_U_UNICODE : HanyuPinyinVCharType.WITH_V);
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(ch, format);
            // pinyin4j marks the third tone with a breve; pinyin writes a caron
            for (int i = 0; all != null && i < all.length; i++) {
                all[i] = all[i].replace('ă', 'ǎ').replace('ĕ', 'ě').replace('ĭ', 'ǐ').replace('ŏ', 'ǒ').replace('ŭ', 'ǔ');
            }
            return all == null ? new String[0] : new LinkedHashSet<>(Arrays.asList(all)).toArray(new String[0]);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            throw new IllegalStateException(e);
        }
    }

    /** Characters of the basic CJK block by each of their readings (pinyin4j's own form), made on first use. */
    private static Map<String, List<String>> byReading;

    /** Up to 8 other characters read like the first reading of ch, in code order. */
    private static String[] homophones(char ch) {
        if (byReading == null) {
            Map<String, List<String>> index = new HashMap<>();
            for (char c = '\u4e00'; c <= '\u9fa5'; c++) {
                String[] all = PinyinHelper.toHanyuPinyinStringArray(c);
                for (int i = 0; all != null && i < all.length; i++) {
                    index.computeIfAbsent(all[i], k -> new ArrayList<>()).add(String.valueOf(c));
                }
            }
            byReading = index;
        }
        return byReading.getOrDefault(PinyinHelper.toHanyuPinyinStringArray(ch)[0], new ArrayList<>()).stream()
                .filter(c -> c.charAt(0) != ch).distinct().limit(8).toArray(String[]::new);
    }

    private static JsonObject entry(String name) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.add("attrs", new JsonArray());
        return o;
    }

    private static void attr(JsonObject entry, String key, String label, String... values) {
        JsonObject a = new JsonObject();
        a.addProperty("key", key);
        a.addProperty("label", label);
        JsonArray v = new JsonArray();
        for (String value : values) {
            v.add(value);
        }
        a.add("value", v);
        entry.getAsJsonArray("attrs").add(a);
    }

    // ---------------------------------------------------------------- templates

    /** The template type of an app code: 7 and 9 have their own, every other app uses 6. */
    private static int templateType(int appCode) {
        return appCode == 7 || appCode == 9 ? appCode : 6;
    }

    private Object getTemplate(Request r) {
        Store.User u = requireUser(r.getInt("userId", 0));
        Set<Integer> cates = cateIds(u.templateCateIds);
        String typeId = r.get("templateTypeId").trim();
        int cate = r.getInt("templateCateId", -1);
        int valid = r.getInt("valid", -1);
        String enterprise = r.get("enterpriseId").trim();
        String share = r.get("shareCode").trim();
        String where = r.get("where").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = s.templates.stream()
                .filter(t -> Store.num(t, "defaultType") == 0)
                .filter(t -> Store.num(t, "userId") == u.id || cates.contains(Store.num(t, "templateCateId")))
                .filter(t -> typeId.isEmpty() || typeId.equals(Store.str(t, "templateTypeId")))
                .filter(t -> cate == -1 || Store.num(t, "templateCateId") == cate)
                .filter(t -> valid == -1 || Store.num(t, "valid") == valid)
                .filter(t -> enterprise.isEmpty() || enterprise.equals(Store.str(t, "enterpriseId")))
                .filter(t -> share.isEmpty() || share.equalsIgnoreCase(Store.str(t, "shareCode")))
                .filter(t -> where.isEmpty() || contains(where, Store.str(t, "templateName"),
                        Store.str(t, "templateNum"), Store.str(t, "shareCode")))
                .collect(Collectors.toList());
        // sort = the columns of the cloud page: 0 template number ("Default", always ascending),
        // 1 last used ("Newest"), 2 name, 3 width, 4 height; sortmethod "1" = the column's natural
        // order (newest first for 1, ascending for 2 to 4), otherwise the reverse.
        String sort = r.get("sort").trim();
        Comparator<JsonObject> order;
        switch (sort) {
            case "0": order = Comparator.comparing(t -> Store.str(t, "templateNum"), this::naturalCompare); break;
            case "1": order = Comparator.comparing((JsonObject t) -> Store.str(t, "updateTime")).reversed(); break;
            case "2": order = Comparator.comparing(t -> Store.str(t, "templateName"), collator); break;
            case "3": order = Comparator.comparingInt(t -> Store.num(t, "width")); break;
            case "4": order = Comparator.comparingInt(t -> Store.num(t, "height")); break;
            default: order = Comparator.comparingInt(t -> Store.num(t, "templateId")); break;
        }
        if (!"0".equals(sort) && !"1".equals(r.get("sortmethod").trim())) {
            order = order.reversed();
        }
        list.sort(order);
        return page(list, r.getInt("page", 0), r.getInt("pageSize", 25)).stream()
                .map(t -> templateJson(t, r.base)).collect(Collectors.toList());
    }

    private Object getTemplateDefault(Request r) {
        int appCode = r.getInt("appCode", 0);
        int type = r.getInt("type", 0);
        if (type == 0) {
            throw new ApiError(INVALID, "type must be 1 or 2");
        }
        return s.templates.stream()
                .filter(t -> Store.num(t, "defaultType") == type)
                .filter(t -> !t.has("appCodes") || t.getAsJsonArray("appCodes").size() == 0
                        || t.getAsJsonArray("appCodes").contains(new com.google.gson.JsonPrimitive(appCode)))
                .sorted(Comparator.comparing(t -> Store.str(t, "templateNum"), this::naturalCompare))
                .map(t -> templateJson(t, r.base)).collect(Collectors.toList());
    }

    private Object getShareCode(Request r) {
        String code = r.get("shareCode").trim();
        if (code.isEmpty()) {
            throw new ApiError(INVALID, "Please give a share code");
        }
        String type = String.valueOf(templateType(r.getInt("appid", 0)));
        return s.templates.stream()
                .filter(t -> code.equalsIgnoreCase(Store.str(t, "shareCode")))
                .filter(t -> !t.has("templateTypeId") || type.equals(Store.str(t, "templateTypeId")))
                .map(t -> templateJson(t, r.base)).collect(Collectors.toList());
    }

    /**
     * A local template of the app joins the user's cloud templates: parts userId, templateTypeId,
     * template (PrintStyleBean JSON) and the pictures as "fileimg" files under their file names.
     * The preview, background and frame fields name those files; picture elements (121) carry
     * their full address here, kept relative to the server. The template gets a new templateId, a
     * share code and the owner's next number, and belongs to no category.
     */
    private Object addTemplate(Request r) {
        Store.User u = requireUser(r.getInt("userId", 0));
        int type = r.getInt("templateTypeId", 0);
        JsonObject t;
        try {
            t = gson.fromJson(r.get("template"), JsonObject.class);
        } catch (JsonParseException | ClassCastException e) {
            throw new ApiError(INVALID, "The template is not valid JSON");
        }
        if (t == null) {
            throw new ApiError(INVALID, "No template in the request");
        }
        for (Upload file : r.files.getOrDefault("fileimg", new ArrayList<>())) {
            String name = fileName(file.fileName);
            if (name.isEmpty() || file.data.length == 0) {
                throw new ApiError(INVALID, "A picture has no usable file name or no data");
            }
            s.templateImages.put(name, file.data);
        }
        for (String key : new String[]{"templatePhoto", "backgroundPhoto", "framePhoto"}) {
            if (!Store.str(t, key).isEmpty()) {
                t.addProperty(key, fileName(Store.str(t, key)));
            }
        }
        if (t.has("templateContent") && t.get("templateContent").isJsonArray()) {
            String ours = r.base + "templateimages/";
            for (JsonElement e : t.getAsJsonArray("templateContent")) {
                JsonObject v = e.getAsJsonObject();
                String content = Store.str(v, "contentText");
                if (Store.num(v, "viewType") == 121 && content.startsWith(ours)) {
                    v.addProperty("contentText", "templateimages/" + fileName(content));
                }
            }
        }
        int templateId = s.templates.stream().mapToInt(x -> Store.num(x, "templateId")).max().orElse(0) + 1;
        int number = s.templates.stream().filter(x -> Store.num(x, "userId") == u.id)
                .map(x -> Store.str(x, "templateNum")).filter(n -> n.matches("\\d{1,9}"))
                .mapToInt(Integer::parseInt).max().orElse(0) + 1;
        t.addProperty("templateId", templateId);
        t.addProperty("userId", u.id);
        t.addProperty("templateTypeId", type);
        t.addProperty("templateCateId", 0);
        t.addProperty("templateCateName", "");
        t.addProperty("templateNum", String.valueOf(number));
        t.addProperty("shareCode", newShareCode());
        t.addProperty("updateTime", Store.now());
        s.prepareTemplate(t);
        s.templates.add(t);
        return "Template uploaded";
    }

    /** Eight capital letters and digits, like the seeded codes, used by no other template. */
    private String newShareCode() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                code.append(chars.charAt(random.nextInt(chars.length())));
            }
            String c = code.toString();
            if (s.templates.stream().noneMatch(x -> c.equalsIgnoreCase(Store.str(x, "shareCode")))) {
                return c;
            }
        }
    }

    /**
     * The template as PrintStyleBean JSON: the server's own keys removed, a cloud template
     * (isLocal 0), picture elements with full URLs.
     */
    private JsonObject templateJson(JsonObject t, String base) {
        JsonObject o = t.deepCopy();
        for (String key : new String[]{"templateTypeId", "valid", "enterpriseId", "updateTime", "defaultType", "appCodes"}) {
            o.remove(key);
        }
        o.addProperty("id", 0);
        o.addProperty("isLocal", 0);
        for (JsonElement e : o.getAsJsonArray("templateContent")) {
            JsonObject v = e.getAsJsonObject();
            String content = Store.str(v, "contentText");
            if (Store.num(v, "viewType") == 121 && !content.isEmpty() && !content.startsWith("http")) {
                v.addProperty("contentText", base + content);
            }
        }
        return o;
    }

    private JsonObject template(int templateId) {
        for (JsonObject t : s.templates) {
            if (Store.num(t, "templateId") == templateId) {
                return t;
            }
        }
        return null;
    }

    private Object delTemplate(Request r) {
        JsonObject t = template(r.getInt("templateId", 0));
        if (t == null) {
            throw new ApiError(NOT_FOUND, "No such template");
        }
        if (Store.num(t, "userId") != r.getInt("userId", 0)) {
            throw new ApiError(FORBIDDEN, "Only the owner may delete this template");
        }
        s.templates.remove(t);
        String preview = Store.str(t, "templatePhoto");
        if (!preview.isEmpty() && !pictureInUse(preview)) {
            s.templateImages.remove(preview);
        }
        return "Template deleted";
    }

    private Object deleteTemplateImage(Request r) {
        String name = fileName(r.get("imageName"));
        if (!s.templateImages.containsKey(name)) {
            throw new ApiError(NOT_FOUND, "No such picture: " + name);
        }
        if (pictureInUse(name)) {
            throw new ApiError(FORBIDDEN, "The picture is still used by a template");
        }
        s.templateImages.remove(name);
        return "Picture deleted";
    }

    private boolean pictureInUse(String name) {
        for (JsonObject t : s.templates) {
            if (name.equals(Store.str(t, "templatePhoto")) || name.equals(Store.str(t, "backgroundPhoto"))
                    || name.equals(Store.str(t, "framePhoto"))) {
                return true;
            }
            for (JsonElement e : t.getAsJsonArray("templateContent")) {
                if (name.equals(fileName(Store.str(e.getAsJsonObject(), "contentText")))) {
                    return true;
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- products

    private Object getProductByWhere(Request r) {
        Store.User u = requireUser(r.getInt("userId", 0));
        String where = r.get("where").trim();
        String whereLower = where.toLowerCase(Locale.ROOT);
        String type = r.get("productTypeName").trim();
        String trademark = r.get("trademarkName").trim();
        String spec = r.get("specName").trim();
        String area = r.get("areaName").trim();
        Double low = price(r.get("priceBegin"), true);
        Double high = price(r.get("priceEnd"), true);
        List<Predicate<Store.Product>> tests = new ArrayList<>();
        tests.add(p -> p.userId == u.id);
        tests.add(p -> whereLower.isEmpty() || contains(whereLower, p.goodsName, p.code));
        tests.add(p -> type.isEmpty() || type.equals(p.goodsType));
        tests.add(p -> trademark.isEmpty() || trademark.equals(p.trademark));
        tests.add(p -> spec.isEmpty() || spec.equals(p.spec));
        tests.add(p -> area.isEmpty() || area.equals(p.area));
        tests.add(p -> {
            if (low == null && high == null) {
                return true;
            }
            Double value = price(p.price, false);
            return value != null && (low == null || value >= low) && (high == null || value <= high);
        });
        List<Store.Product> list = s.products.stream()
                .filter(p -> tests.stream().allMatch(test -> test.test(p)))
                .collect(Collectors.toList());
        list.sort(productOrder(r.get("sort").trim(), r.get("sortmethod").trim()));
        if (!where.isEmpty()) {
            // A product whose code is exactly the searched text comes first (scanned barcodes).
            list.sort(Comparator.comparingInt(p -> where.equals(p.code) ? 0 : 1));
        }
        return page(list, r.getInt("page", 0), r.getInt("pageSize", 25)).stream()
                .map(p -> productJson(p, r.base)).collect(Collectors.toList());
    }

    /**
     * Columns: 0 name, 1 barcode, 2 price, 3 category, 4 time added; sortmethod "1" = descending,
     * otherwise ascending. Without a column the newest product comes first.
     */
    private Comparator<Store.Product> productOrder(String sort, String method) {
        Comparator<Store.Product> order;
        switch (sort) {
            case "0": order = Comparator.comparing(p -> p.goodsName, collator); break;
            case "1": order = Comparator.comparing(p -> p.code, this::naturalCompare); break;
            case "2": order = Comparator.comparing(p -> price(p.price, false), Comparator.nullsLast(Comparator.naturalOrder())); break;
            case "3": order = Comparator.comparing(p -> p.goodsType, collator); break;
            case "4": order = Comparator.comparingInt(p -> p.productId); break;
            default: return Comparator.comparingInt((Store.Product p) -> p.productId).reversed();
        }
        return "1".equals(method) ? order.reversed() : order;
    }

    private static Double price(String text, boolean strict) {
        String t = text == null ? "" : text.trim();
        if (t.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            if (strict) {
                throw new ApiError(INVALID, "Prices must be numbers");
            }
            return null;
        }
    }

    private JsonObject productJson(Store.Product p, String base) {
        JsonObject o = gson.toJsonTree(p).getAsJsonObject();
        o.remove("userId");
        if (!p.img.isEmpty() && !p.img.startsWith("http")) {
            o.addProperty("img", base + p.img);
        }
        return o;
    }

    private Object getCodeSearch(Request r) {
        String code = r.get("code").trim();
        if (code.isEmpty()) {
            throw new ApiError(INVALID, "Please give a barcode");
        }
        for (Store.Product p : s.barcodes) {
            if (code.equals(p.code)) {
                JsonObject o = productJson(p, r.base);
                o.addProperty("productId", 0);
                return o;
            }
        }
        throw new ApiError(NOT_FOUND, "No goods information for barcode " + code);
    }

    private Store.Product product(int productId) {
        for (Store.Product p : s.products) {
            if (p.productId == productId) {
                return p;
            }
        }
        return null;
    }

    private Object saveProduct(Request r, boolean update) {
        Store.User u = requireUser(r.getInt("userId", 0));
        Store.Product p;
        if (update) {
            p = product(r.getInt("productId", 0));
            if (p == null || p.userId != u.id) {
                throw new ApiError(NOT_FOUND, "No such product");
            }
        } else {
            p = new Store.Product();
        }
        String name = r.get("goodsName").trim();
        String code = r.get("code").trim();
        if (name.isEmpty() || code.isEmpty()) {
            throw new ApiError(INVALID, "Name and barcode must not be empty");
        }
        for (Store.Product other : s.products) {
            if (other != p && other.userId == u.id && code.equals(other.code)) {
                throw new ApiError(EXISTS, "A product with barcode " + code + " already exists");
            }
        }
        String type = r.get("productTypeName").trim().isEmpty() ? DEFAULT_TYPE : r.get("productTypeName").trim();
        if (s.productTypes.stream().noneMatch(t -> t.userId == u.id && t.name.equals(type))) {
            addType(u.id, type);
        }
        p.userId = u.id;
        p.goodsName = name;
        p.code = code;
        p.goodsType = type;
        p.img = r.get("img").trim();
        p.price = r.get("price").trim();
        p.price2 = r.get("price2").trim();
        p.spec = r.get("spec").trim();
        p.punit = r.get("uint").trim();
        p.trademark = r.get("trademark").trim();
        p.manuName = r.get("manuName").trim();
        p.manuAddress = r.get("manuAddress").trim();
        p.note = r.get("note").trim();
        p.area = r.get("area").trim();
        if (!update) {
            p.productId = s.products.stream().mapToInt(x -> x.productId).max().orElse(0) + 1;
            s.products.add(p);
            return "Product added";
        }
        return "Product saved";
    }

    private Object delProduct(Request r) {
        Store.Product p = product(r.getInt("productId", 0));
        if (p == null || p.userId != r.getInt("userId", 0)) {
            throw new ApiError(NOT_FOUND, "No such product");
        }
        s.products.remove(p);
        String picture = fileName(p.img);
        if (!picture.isEmpty() && s.products.stream().noneMatch(o -> picture.equals(fileName(o.img)))) {
            s.images.remove(picture);
        }
        return "Product deleted";
    }

    private Store.ProductType addType(int userId, String name) {
        Store.ProductType t = new Store.ProductType();
        t.id = s.productTypes.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        t.userId = userId;
        t.name = name;
        s.productTypes.add(t);
        return t;
    }

    private Store.ProductType ownType(Request r) {
        int userId = r.getInt("userId", 0);
        int id = r.getInt("id", 0);
        for (Store.ProductType t : s.productTypes) {
            if (t.id == id && t.userId == userId) {
                return t;
            }
        }
        throw new ApiError(NOT_FOUND, "No such category");
    }

    private Object getProductTypeByWhere(Request r) {
        int userId = requireUser(r.getInt("userId", 0)).id;
        String where = r.get("where").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> list = s.productTypes.stream()
                .filter(t -> t.userId == userId)
                .filter(t -> where.isEmpty() || contains(where, t.name))
                .sorted(Comparator.comparingInt(t -> t.id))
                .map(t -> property(String.valueOf(t.id), t.name))
                .collect(Collectors.toList());
        return page(list, r.getInt("page", 0), r.getInt("pagesize", 0));
    }

    private String typeName(Request r, int userId, Store.ProductType self) {
        String name = r.get("name").trim();
        if (name.isEmpty()) {
            throw new ApiError(INVALID, "Please enter a name");
        }
        for (Store.ProductType t : s.productTypes) {
            if (t != self && t.userId == userId && t.name.equals(name)) {
                throw new ApiError(EXISTS, "The category " + name + " already exists");
            }
        }
        return name;
    }

    private Object addProductType(Request r) {
        int userId = requireUser(r.getInt("userId", 0)).id;
        addType(userId, typeName(r, userId, null));
        return "Category added";
    }

    private Object delProductType(Request r) {
        s.productTypes.remove(ownType(r));
        return "Category deleted";
    }

    private Object updProductType(Request r) {
        Store.ProductType t = ownType(r);
        String name = typeName(r, t.userId, t);
        // The products of the category follow the new name.
        for (Store.Product p : s.products) {
            if (p.userId == t.userId && p.goodsType.equals(t.name)) {
                p.goodsType = name;
            }
        }
        t.name = name;
        return "Category renamed";
    }

    /** typeId 1 spec, 2 unit, 3 trademark, 4 manufacturer, 5 origin: the user's distinct values. */
    private Object getProperties(Request r) {
        int userId = requireUser(r.getInt("userId", 0)).id;
        Function<Store.Product, String> field;
        switch (r.getInt("typeId", 0)) {
            case 1: field = p -> p.spec; break;
            case 2: field = p -> p.punit; break;
            case 3: field = p -> p.trademark; break;
            case 4: field = p -> p.manuName; break;
            case 5: field = p -> p.area; break;
            default: throw new ApiError(INVALID, "typeId must be 1 to 5");
        }
        String where = r.get("where").trim().toLowerCase(Locale.ROOT);
        Set<String> values = new TreeSet<>(collator);
        for (Store.Product p : s.products) {
            String v = field.apply(p);
            if (p.userId == userId && !v.isEmpty() && (where.isEmpty() || contains(where, v))) {
                values.add(v);
            }
        }
        List<JsonObject> list = new ArrayList<>();
        int i = 0;
        for (String v : values) {
            list.add(property(String.valueOf(++i), v));
        }
        return page(list, r.getInt("page", 0), r.getInt("pagesize", 0));
    }

    private static JsonObject property(String id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    // ---------------------------------------------------------------- helpers

    /** Page number 0, 1, ... of the list; a size of 0 or less means all on page 0. */
    private static <T> List<T> page(List<T> list, int page, int size) {
        if (size <= 0) {
            return page <= 0 ? list : new ArrayList<>();
        }
        int from = Math.max(0, page) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static boolean contains(String lowerNeedle, String... fields) {
        for (String f : fields) {
            if (f != null && f.toLowerCase(Locale.ROOT).contains(lowerNeedle)) {
                return true;
            }
        }
        return false;
    }

    /** Numbers compare by value when both texts are whole numbers, otherwise as text. */
    private int naturalCompare(String a, String b) {
        if (a.matches("\\d{1,18}") && b.matches("\\d{1,18}")) {
            return Long.compare(Long.parseLong(a), Long.parseLong(b));
        }
        return collator.compare(a, b);
    }
}
