// Stand-in for the vendor's backend server (its data), which cannot be had: the data the
// replacement server keeps in memory, seeded from seed.json beside this file.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the server knows. Lists are read from the seed file; pictures named in the seed and
 * the preview of every template are drawn when the seed is loaded. Access is guarded by the
 * server (one request at a time).
 */
public final class Store {
    /** Seed file, looked up as a class-path resource beside this class, then as this file path. */
    static final String SEED_RESOURCE = "seed.json";
    static final String SEED_FILE = "stubs/server/backend/seed.json";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static final class Settings {
        /** Logins from clients with a lower version code are refused with 10005. */
        public int minVersionCode;
        /** Service phone given with the account (and in the 10006 message). */
        public String call = "";
        /** Validity of a new account, in days from its creation. */
        public int newAccountDays = 365;
    }

    public static final class User {
        public int id;
        public String username = "";
        public String password = "";
        public String name = "";
        public String phone = "";
        public String email = "";
        public String address = "";
        public String comment = "";
        public String userPhoto = "";
        /** 1 = reseller: manages the users of its agentTypeId. */
        public int whetherAgent;
        public int agentTypeId;
        /** Comma-separated template categories whose templates the user sees ("0" = none). */
        public String templateCateIds = "0";
        public String endTime = "";
        public String createTime;
        /** Seed only: createTime is this many days before the server starts. */
        public Integer createdDaysAgo;
    }

    public static final class Release {
        public int appCode;
        public int androidVersion;
        /** File name of the package, served at download/. */
        public String androidPackage = "";
        public String versionName = "";
        public String copyright = "";
        public String call = "";
        public String iM1 = "";
        public String iM2 = "";
        public int maxLocalTemps;
    }

    public static final class Banner {
        public String bannerType = "0";
        /** Picture name under images/. */
        public String picture = "";
        public String bannerUrl = "";
    }

    public static final class TemplateCate {
        public int templateCateId;
        public String templateCateName = "";
        /** Owner (a reseller). */
        public int userId;
    }

    public static final class Product {
        public int productId;
        public int userId;
        public String goodsName = "";
        public String goodsType = "";
        public String code = "";
        public String spec = "";
        public String trademark = "";
        public String punit = "";
        public String price = "";
        public String price2 = "";
        public String buyprice = "";
        public String manuName = "";
        public String manuAddress = "";
        public String area = "";
        public String note = "";
        public String img = "";
    }

    public static final class ProductType {
        public int id;
        public int userId;
        public String name = "";
    }

    public static final class Device {
        public String deviceName = "";
        /** Picture name under images/. */
        public String picture = "";
        public int deviceType;
        public int settings;
        /** App codes that list this printer (empty = all). */
        public List<Integer> appCodes = new ArrayList<>();
    }

    /** A picture drawn at load time: one colour, stored under images/ or templateimages/. */
    public static final class Picture {
        public String dir = "images";
        public String name = "";
        public int width = 64;
        public int height = 64;
        public String color = "#808080";
    }

    public static final class Opinion {
        public String userId;
        public String appId;
        public String contactWay;
        public String messagecontent;
        public String comment;
        public String picture;
        public String createTime;
    }

    /** A verification code sent to a phone or e-mail address. */
    public static final class Code {
        public String target;
        public String type;
        public String code;
        public String createTime;
    }

    public Settings settings = new Settings();
    public List<User> users = new ArrayList<>();
    public List<Release> releases = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<TemplateCate> templateCates = new ArrayList<>();
    /**
     * Label templates as PrintStyleBean JSON plus the server's own keys: templateId, userId
     * (owner, 0 = official), templateTypeId, valid, enterpriseId, updateTime (last used),
     * defaultType (1 home showcase, 2 product price tag, 0 none) and appCodes (for defaultType).
     * Elements of type 121 hold a picture path relative to the server ("templateimages/x.png") or
     * a full address elsewhere: the app sends its uploads' pictures as full addresses of this
     * server, which addTemplate keeps in the relative form, and getTemplate gives every relative
     * path back as a full URL (the app loads the content text as it stands).
     */
    public List<JsonObject> templates = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<ProductType> productTypes = new ArrayList<>();
    /** Goods catalogue by barcode, for new products from a scanned code. */
    public List<Product> barcodes = new ArrayList<>();
    public List<Device> devices = new ArrayList<>();
    public List<Picture> pictures = new ArrayList<>();
    public List<Opinion> opinions = new ArrayList<>();
    public List<Code> codes = new ArrayList<>();
    /** Uploaded and seeded pictures served at images/ (users, products, banners, printers). */
    public transient Map<String, byte[]> images = new HashMap<>();
    /** Template pictures served at templateimages/. */
    public transient Map<String, byte[]> templateImages = new HashMap<>();

    static Store load() {
        Store store;
        try (Reader reader = openSeed()) {
            store = new Gson().fromJson(reader, Store.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        store.images = new HashMap<>();
        store.templateImages = new HashMap<>();
        store.prepare();
        return store;
    }

    private static Reader openSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE);
        if (in == null) {
            Path file = Paths.get(SEED_FILE);
            if (!Files.exists(file)) {
                throw new IOException("seed not found: resource backend/" + SEED_RESOURCE + " or file "
                        + file.toAbsolutePath());
            }
            in = Files.newInputStream(file);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    /** Fills what the seed leaves to the server: dates, template defaults and pictures. */
    private void prepare() {
        LocalDateTime now = LocalDateTime.now();
        for (User user : users) {
            if (user.createTime == null) {
                int days = user.createdDaysAgo == null ? 0 : user.createdDaysAgo;
                user.createTime = now.minusDays(days).format(TIME);
            }
            user.createdDaysAgo = null;
        }
        for (Picture picture : pictures) {
            byte[] png = PngMaker.solid(picture.width, picture.height, PngMaker.color(picture.color));
            ("templateimages".equals(picture.dir) ? templateImages : images).put(picture.name, png);
        }
        for (JsonObject template : templates) {
            prepareTemplate(template);
        }
    }

    /**
     * Template defaults: an element list, updateTime now, valid 1, and a drawn preview when the
     * template names none or its preview picture is missing.
     */
    void prepareTemplate(JsonObject template) {
        if (!template.has("templateContent") || !template.get("templateContent").isJsonArray()) {
            template.add("templateContent", new JsonArray());
        }
        if (!template.has("updateTime")) {
            template.addProperty("updateTime", now());
        }
        if (!template.has("valid")) {
            template.addProperty("valid", 1);
        }
        String photo = str(template, "templatePhoto");
        if (photo.isEmpty()) {
            photo = "template_" + template.get("templateId").getAsInt() + ".png";
            template.addProperty("templatePhoto", photo);
        }
        if (!templateImages.containsKey(photo)) {
            templateImages.put(photo, PngMaker.preview(template));
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String str(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement e = object.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
