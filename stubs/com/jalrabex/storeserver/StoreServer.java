// Stands in for the store's server: a small working replacement on the JDK's HTTP server,
// answering the app's calls from its own state (store-data.json + what customers do, in memory).
//
// Paths: MyConfig.URL = base + "api/", MyConfig.SAVINGS_URL = base + "jewelapi_v1/client_saving_scheme/",
// MyConfig.PAYMENT_URL = base + "api/payment/razorpay/"; Cloudinary's upload API at
// base + "v1_1/{cloud}/{image|auto}/upload" (set the SDK's upload_prefix to the base without its
// slash) and its delivery at base + "{cloud}/image/upload/<transformations>/<public_id>".
//
// Calls the app's sources use without naming them, named like the others:
//   customer-app/get_settings -> Company (AppConfig.getSettings)
//   customer-app/get_cart -> CartResponse
//   customer-app/add_to_cart {p_id, count, purity, remarks, custom (JSON rows: pa_id with cc_count or count), move ("1": leaves the wishlist)} -> CartProduct
//   customer-app/remove_from_cart {cc_id} · update_cart_count {cc_id, count} · update_cart_remark {cc_id, comment}
//   customer-app/move_to_wishlist {cc_id} · add_to_wishlist {p_id} · remove_from_wishlist {p_id}
//   customer-scheme/get_saving_accounts {status: "1" active, "2" closed} -> list of SavingAccount
//   customer-app/get_bank_accounts -> list of BankAccount
//   customer-scheme/get_saving_categories -> list of SavingPlanCategory (for SavingCategoryActivity)
//
// Run: mvn -q compile exec:java -Dexec.mainClass=com.jalrabex.storeserver.StoreServer -Dexec.args=8080
// In tests: StoreServer server = StoreServer.start(0); server.baseUrl; server.store; server.lastOtp(mno); server.stop();
package com.jalrabex.storeserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StoreServer {
    /** The server's address, e.g. http://127.0.0.1:8080/ (ends with a slash). */
    public final String baseUrl;
    /** The store's whole state: its data, its settings ({@code store.settings.website.cwd_*}) and every customer's doings. */
    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, byte[]> pictures = new HashMap<>();

    private StoreServer(String host, int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        api = new Api(store, baseUrl);
        pool = Executors.newCachedThreadPool();
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a fresh store on 127.0.0.1 at this port (0: any free port). */
    public static StoreServer start(int port) {
        try {
            return new StoreServer("127.0.0.1", port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the store server on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The OTP last sent to a mobile number. */
    public String lastOtp(String mno) {
        return store.lastOtp(mno);
    }

    public String cloudName() {
        return store.server.cloud_name;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StoreServer s = start(port);
        String base = s.baseUrl, cloud = base + s.cloudName() + "/image/upload/";
        System.out.println("Store server (stand-in) running at " + base);
        System.out.println("Set in MyConfig:");
        System.out.println("  URL = \"" + base + "api/\"");
        System.out.println("  SAVINGS_URL = \"" + base + "jewelapi_v1/client_saving_scheme/\"");
        System.out.println("  PAYMENT_URL = \"" + base + "api/payment/razorpay/\"");
        System.out.println("  CLOUDINARY = \"" + cloud + "f_auto,w_2000,h_2000,c_fill,g_auto/v1581681429/\"");
        System.out.println("  CLOUDINARY_DEFAULT = \"" + cloud + "f_webp,q_auto/v1581681429/\"");
        System.out.println("  CLOUDINARY_PRODUCT = \"" + cloud + "f_webp,w_500,h_500,c_fill,g_auto/v1581681429/\"");
        System.out.println("  CLOUDINARY_UPLOAD_PREFIX = \"" + base.substring(0, base.length() - 1) + "\"");
        System.out.println("Customers: 9876543210, 9876543211 (customers), 9876500001 (karigar); each OTP is printed here.");
    }

    // ---------------------------------------------------------------- HTTP
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/") || path.startsWith("/jewelapi_v1/client_saving_scheme/")) {
                Map<String, String> params = new HashMap<>();
                form(ex.getRequestURI().getRawQuery(), params);
                String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
                if (type.startsWith("multipart/form-data")) {
                    Media.multipart(body, type).forEach((k, v) -> {
                        if (v instanceof String text) params.put(k, text);
                    });
                } else {
                    form(new String(body, StandardCharsets.UTF_8), params);
                }
                String call = path.startsWith("/api/") ? path.substring(5) : path.substring("/jewelapi_v1/".length());
                answerApi(ex, call, params);
            } else if (path.matches("/v1_1/[^/]+/[^/]+/upload/?") && ex.getRequestMethod().equals("POST")) {
                upload(ex, body);
            } else if (path.matches("/[^/]+/image/upload/.+")) {
                image(ex, path.substring(path.indexOf("/image/upload/") + 14));
            } else if (path.matches("/receipts/[A-Za-z0-9]+\\.pdf")) {
                String key = store.receipts.get(path.substring(10, path.length() - 4));
                if (key == null) {
                    send(ex, 404, "text/plain", "no such receipt".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                String[] ids = key.split(":");
                List<String> lines;
                synchronized (store) {
                    lines = api.schemeReceipt(ids[0], ids[1], ids[2]);
                }
                send(ex, 200, "application/pdf", Media.pdf(store.settings.corp_cmp_name + " - instalment receipt", lines));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        }
    }

    private void answerApi(HttpExchange ex, String call, Map<String, String> params) throws IOException {
        JsonObject envelope = new JsonObject();
        int code = 200;
        try {
            Object result = api.call(call, params);
            if (result == Api.NOT_FOUND) {
                code = 404;
                envelope.addProperty("status", "false");
                envelope.addProperty("message", "No such call: " + call);
            } else {
                String message = "Success";
                if (result instanceof Api.Ok ok) {
                    message = ok.message();
                    result = ok.data();
                }
                envelope.addProperty("status", "true");
                envelope.addProperty("message", message);
                envelope.add("data", gson.toJsonTree(result));
            }
        } catch (Api.Fail f) {
            envelope.addProperty("status", "false");
            envelope.addProperty("message", f.getMessage());
        } catch (RuntimeException e) { // a malformed parameter (bad JSON, a number that is not one ...)
            e.printStackTrace();
            envelope.addProperty("status", "false");
            envelope.addProperty("message", "Something went wrong: " + e.getMessage());
        }
        send(ex, code, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void form(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- Cloudinary stand-in
    /** The SDK's upload: a multipart form with "file" (and upload_preset, folder, public_id ...). */
    private void upload(HttpExchange ex, byte[] body) throws IOException {
        String type = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("");
        Map<String, Object> parts = type.startsWith("multipart/form-data") ? Media.multipart(body, type) : new HashMap<>();
        if (!type.startsWith("multipart/form-data")) {
            Map<String, String> fields = new HashMap<>();
            form(new String(body, StandardCharsets.UTF_8), fields);
            parts.putAll(fields);
        }
        // No upload_preset, api_key or signature is checked here, whereas Cloudinary refuses an
        // upload that carries neither a valid signature nor an unsigned upload preset.
        Object file = parts.get("file");
        byte[] bytes;
        if (file instanceof byte[] b) {
            bytes = b;
        } else if (file instanceof String text && text.startsWith("data:") && text.contains(";base64,")) {
            bytes = Base64.getDecoder().decode(text.substring(text.indexOf(";base64,") + 8));
        } else {
            JsonObject error = new JsonObject(), inner = new JsonObject();
            inner.addProperty("message", "Missing required parameter - file");
            error.add("error", inner);
            send(ex, 400, "application/json", gson.toJson(error).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String filename = (String) parts.getOrDefault("file.filename", "");
        String folder = (String) parts.getOrDefault("folder", "");
        String publicId = (String) parts.getOrDefault("public_id", "");
        if (publicId.isEmpty()) publicId = store.token(20);
        if (!folder.isEmpty() && !publicId.startsWith(folder + "/")) publicId = folder + "/" + publicId;
        String format = Media.format(bytes, filename);
        long version = Instant.now().getEpochSecond();
        synchronized (store) {
            store.uploads.put(publicId, new Store.Upload(bytes, format));
        }
        String cloud = ex.getRequestURI().getPath().split("/")[2];
        String url = baseUrl + cloud + "/image/upload/v" + version + "/" + publicId + "." + format;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("asset_id", store.token(32));
        answer.put("public_id", publicId);
        answer.put("version", version);
        answer.put("version_id", store.token(32));
        // The signature is a random token in this stub, while Cloudinary's is a hash over the
        // public_id and version with the account secret, so it cannot be verified.
        answer.put("signature", store.token(40));
        // Width and height are read only from a PNG header and are 0 for JPEG or any other format,
        // whereas Cloudinary reports the real dimensions of every image it accepts.
        answer.put("width", dimension(bytes, 16));
        answer.put("height", dimension(bytes, 20));
        answer.put("format", format);
        // The resource_type is always "image", even on the /auto/upload path, where Cloudinary
        // detects and reports raw or video files.
        answer.put("resource_type", "image");
        answer.put("created_at", Instant.ofEpochSecond(version).toString());
        answer.put("tags", List.of());
        answer.put("bytes", bytes.length);
        answer.put("type", "upload");
        // The etag is the hex of Java's array hash code, not the MD5 digest of the file that
        // Cloudinary gives.
        answer.put("etag", Integer.toHexString(Arrays.hashCode(bytes)));
        answer.put("placeholder", false);
        answer.put("url", url);
        answer.put("secure_url", url);
        answer.put("folder", folder);
        answer.put("original_filename", filename.contains(".") ? filename.substring(0, filename.lastIndexOf('.')) : filename);
        System.out.println("Stored upload " + publicId + " (" + bytes.length + " bytes)");
        send(ex, 200, "application/json", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A PNG's width (offset 16) or height (offset 20); 0 for other formats. */
    private static int dimension(byte[] b, int at) {
        if (b.length < 24 || (b[0] & 255) != 0x89 || b[1] != 'P') return 0;
        return (b[at] & 255) << 24 | (b[at + 1] & 255) << 16 | (b[at + 2] & 255) << 8 | b[at + 3] & 255;
    }

    /**
     * Delivery: the path after /image/upload/ is transformation and version segments, then the
     * public_id (with or without an extension). Uploaded files come back as stored; the store's own
     * catalogue pictures (paths named in store-data.json) are drawn.
     */
    private void image(HttpExchange ex, String rest) throws IOException {
        String[] segs = URLDecoder.decode(rest, StandardCharsets.UTF_8).split("/");
        for (int i = 0; i < segs.length; i++) {
            String id = String.join("/", Arrays.copyOfRange(segs, i, segs.length));
            String bare = id.contains(".") ? id.substring(0, id.lastIndexOf('.')) : id;
            Store.Upload up;
            synchronized (store) {
                up = store.uploads.containsKey(id) ? store.uploads.get(id) : store.uploads.get(bare);
            }
            if (up != null) {
                // Stored bytes go back unchanged whatever transformation segments the path holds,
                // so f_webp, w_500 or c_fill are not applied, unlike Cloudinary, which delivers
                // the transformed image.
                send(ex, 200, Media.mime(up.format), up.bytes);
                return;
            }
            if (catalogueImages().contains(id)) {
                byte[] png;
                synchronized (pictures) {
                    png = pictures.computeIfAbsent(id, Media::picture);
                }
                send(ex, 200, "image/png", png);
                return;
            }
        }
        send(ex, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
    }

    private Set<String> catalogue;

    /** Every image path the data file names (product pictures, icons, banners, logo ...). */
    private synchronized Set<String> catalogueImages() {
        if (catalogue == null) {
            catalogue = new HashSet<>();
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([\\w./-]+\\.(?:png|jpg|jpeg|webp))\"")
                    .matcher(gson.toJson(store));
            while (m.find()) catalogue.add(m.group(1));
        }
        return catalogue;
    }
}
