// Stands in for the store's server: the store's data (loaded from store-data.json) and, in memory,
// everything the customers do. Field names are the JSON names the app reads.
package com.jalrabex.storeserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

public class Store {
    // ---------------------------------------------------------------- store data (the data file)
    public ServerSettings server;
    /** The store settings the app reads as Company (get_settings); tests may change them. */
    public Company settings;
    public Contact contact;
    public List<Branch> branches;
    public List<MetalRate> metal_rates;
    public List<Category> categories;
    public List<Product> products;
    public List<Tag> tags;
    public List<KeyValue> type_options;
    public List<String> banners;
    public String popup;
    public List<Review> reviews;
    public List<Option> more_options;
    public Saving saving;
    public Digi digi;
    public List<Customer> customers;

    public static class ServerSettings {
        public String cloud_name, razor_key, razor_account_id, custom_order_prefix, auto_assign_karigar, gst_percent, page_size;
    }

    public static class Company {
        public String corp_id, corp_cmp_name, corp_folder, corp_cmp_business_type, corp_expiry, privacy_link, aboutus_link;
        public Website website;
    }

    public static class Website {
        public String cwd_corp_id, cwd_has_lock, cwd_show_metal_rate, cwd_show_weight, cwd_show_price, cwd_show_purity,
                cwd_allow_screenshot, cwd_show_hallmark, cwd_cart_stepper, cwd_show_home_products, cwd_signup_approval,
                cwd_address, cwd_pro_details, cwd_android_ver, cwd_ios_ver, cwd_qr_url, cwd_fb_url, cwd_insta_url,
                cwd_pint_url, cwd_url, cmp_name, business_type, privacy_link, aboutus_link, corp_folder, corp_logo,
                cwd_karigar_home, cwd_custom_order, cwd_kyc;
    }

    public static class Contact {
        public String corp_mno, corp_wsp;
        public List<Map<String, String>> data;
    }

    public static class Branch {
        public String corp_id, corp_cmp_name, corp_address1;
    }

    public static class MetalRate {
        public String cmp_id, cmp_metal, cmp_carat, cmp_price, cmp_updated, cmp_corp_id;
        public String digi, max_weight;
    }

    public static class Category {
        public String cat_id, cat_name, cat_level, cat_parent, cat_icon;
    }

    public static class Product {
        public String p_id, pro_name, slug, cat_id, metal, pro_purity, pro_weight, diamond_wt, stone_price, making,
                pro_status, pro_views, is_women, is_men, is_kids, trending, special, created, pro_desc;
        public List<String> tags = new ArrayList<>(), images = new ArrayList<>();
        public List<Attribute> attributes = new ArrayList<>();
    }

    public static class Attribute {
        public String pa_id, pa_weight, pa_length;
        public int cc_count;
    }

    public static class Tag {
        public String ct_id, ct_name, img, p_count;
    }

    public static class KeyValue {
        public String key, value;

        KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static class Review {
        public String crv_name, crv_cmp_name, crv_msg, crv_rate, crv_datetime;
    }

    public static class Option {
        public String type, name;
    }

    public static class Saving {
        public List<String> banners, terms;
        public Map<String, String> switches;
        public List<Map<String, String>> categories;
        public List<Plan> plans;
    }

    public static class Plan {
        public String sp_id, sp_spc_id, sp_corp_id, sp_type, sp_metal, sp_months, sp_rate_cut, sp_amount, sp_insentive,
                sp_sub_total, sp_total, sp_purity, sp_name, sp_group_code, sp_created, sp_status, sp_short_desc, sp_free_months;
    }

    public static class Digi {
        public String need_kyc, min_amount, max_amount;
        public List<Map<String, String>> faqs;
        public Map<String, Object> gift_card;
    }

    // ---------------------------------------------------------------- customers and what they do
    public static class Customer {
        public String c_id, c_name, c_mno, c_email, c_cmp_name = "", c_type = "1", c_status = "1",
                c_dob = "", c_anniversary = "", c_img = "", device_id = "", api_cust_key;
        public final Set<String> tokens = new HashSet<>();
        public final List<Address> addresses = new ArrayList<>();
        public final List<CartRow> cart = new ArrayList<>();
        public final Map<String, String> wishlist = new LinkedHashMap<>(); // p_id -> added at
        public final List<RecentView> recent = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Notification> notifications = new ArrayList<>();
        public final List<BankAccount> banks = new ArrayList<>();
        public final List<SavingAccount> savings = new ArrayList<>();
        public final List<DigiPurchase> digi = new ArrayList<>();
        public Kyc kyc;

        public boolean isKarigar() {
            return "2".equals(c_type);
        }
    }

    public static class Address {
        public String ca_id, ca_c_id, ca_name = "", ca_address = "", ca_landmark = "", ca_city = "", ca_state = "",
                ca_country = "India", ca_pincode = "", ca_mno = "", ca_mno1 = "", ca_email = "", ca_is_default = "0", ca_updated;
    }

    public static class CartRow {
        public String cc_id, p_id, cc_count, cc_comment = "", cc_purity, cc_weight, cc_gross_weight, cc_size = "",
                cc_stone_weight, pa_id = "";
    }

    public static class RecentView {
        public String cspv_id, p_id, cspv_datetime;
    }

    public static class Order {
        public String co_order_id, co_items, co_subtotal, co_discount = "0", co_gst, co_total, co_has_price, co_has_weight, co_total_wt;
        public String co_shp_name, co_shp_email, co_shp_mno, co_shp_address, co_shp_landmark, co_shp_city, co_shp_pin, co_shp_state, co_shp_country;
        public String co_bil_name, co_bil_email, co_bil_mno, co_bil_address, co_bil_landmark, co_bil_city, co_bil_pin, co_bil_state, co_bil_country;
        public String co_payment_date = "", co_payment_status = "pending", co_order_status = "pending", co_created_date, co_status = "1", co_updated_date;
        public Map<String, Object> item;
        public List<Map<String, Object>> items = new ArrayList<>();
    }

    public static class Notification {
        public String cn_id, cn_c_id, cn_title, cn_body, cn_data_type, cn_data_id, cn_image = "", cn_created;
    }

    public static class BankAccount {
        public String cb_id, cb_bank_name, cb_acc_holder_name, cb_acc_no, cb_ifsc_code, cb_type = "", cb_branch = "";
    }

    public static class Kyc {
        public int ck_id, ck_c_id;
        public Map<String, String> details = new LinkedHashMap<>();
    }

    public static class CustomOrder {
        public String id, order_id, order_prefix, c_id, c_name, c_mno, c_email, c_cmp_name, pro_name = "", purity = "",
                size = "", count = "", count_type = "", weight_from = "", weight_to = "", width = "", stone_wt = "",
                sample_wt = "", seal = "", priority = "", due_date = "", remarks = "", melting = "", ordered_at, created_at,
                order_status, kar_id = "", kar_name = "", kar_mno = "", kar_due_date = "", img = "";
        public List<Image> images = new ArrayList<>();
        public Image image = new Image("", "");
        public List<Map<String, String>> status_history = new ArrayList<>();
    }

    public static class Image {
        public String id, image, path = "", img;

        Image(String id, String publicId) {
            this.id = id;
            this.image = publicId;
            this.img = publicId;
        }
    }

    public static class SavingAccount {
        public String sc_id, sc_acc_no, sc_name, sc_mno, sc_email, sc_created_by, sc_remarks = "", sc_start_date, sc_end_date;
        public int sc_sp_id, sc_c_id;
        public Kyc kyc;
        public String sc_status = "1", sp_corp_id, sc_redeemed_at = "", sc_created;
        public Plan saving_plan;
        public final List<Instalment> payments = new ArrayList<>();
    }

    public static class Instalment {
        public String scp_id, scp_sc_id, scp_transaction_id = "", scp_payment_mode = "", scp_receipt = "", scp_received_by = "",
                scp_order_id = "", scp_total, scp_gross, scp_discount = "0", scp_inst_no, scp_due_date, scp_gold_rate = "",
                scp_gold_gram = "", scp_paid_at = "", scp_status = "pending", scp_created, scp_received_at = "";
    }

    public static class DigiPurchase {
        public String dcp_id, dcp_c_id, transaction_id, order_id, type = "1", metal, purity, metal_rate, metal_locked_gram,
                sub_total, igst = "0.00", cgst = "0.00", total, status = "pending", payment_mode = "Razorpay", receipt_id,
                invoice_id, receipt = "", balance = "0", created_at, updated_at;
        public List<Map<String, String>> status_list = new ArrayList<>();
    }

    /** A Razorpay-style order made by create_order; nothing here marks it paid but {@link #markPaid}. */
    public static class Payment {
        /**
         * Razorpay orders go from created through attempted to paid as payments are made against
         * them, but this stub knows only created and paid, and jumps straight from one to the
         * other when markPaid is called, with no payment attempt, captured amount or signature
         * involved.
         */
        public String id, type, c_id, amount, sc_id, scp_id, dcp_id, status = "created", created;
    }

    // ---------------------------------------------------------------- in-memory state
    transient final Map<String, String> otps = new HashMap<>();               // mno -> last OTP sent
    transient final Map<String, Customer> signups = new HashMap<>();          // mno -> sign-up waiting for its OTP
    public transient final List<CustomOrder> customOrders = new ArrayList<>();
    public transient final Map<String, Payment> payments = new LinkedHashMap<>();
    public transient final Map<String, Upload> uploads = new HashMap<>();     // public_id -> file (Cloudinary stand-in)
    transient final Map<String, String> receipts = new HashMap<>();           // token -> scp_id
    private transient int seq = 1000, orderSeq = 1000, customSeq = 100, accountSeq = 5000, sessionSeq = 0;
    transient final SecureRandom random = new SecureRandom();

    public static class Upload {
        public final byte[] bytes;
        public final String format;

        Upload(byte[] bytes, String format) {
            this.bytes = bytes;
            this.format = format;
        }
    }

    /** Loads a fresh store from store-data.json on the class path. */
    public static Store load() {
        try (Reader reader = new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("store-data.json"),
                "store-data.json not on the class path"), StandardCharsets.UTF_8)) {
            Store store = new Gson().fromJson(reader, Store.class);
            store.init();
            return store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void init() {
        String now = now();
        for (MetalRate r : metal_rates) {
            r.cmp_updated = now;
            r.cmp_corp_id = settings.corp_id;
        }
        for (Plan p : saving.plans) {
            int amount = Integer.parseInt(p.sp_amount), months = Integer.parseInt(p.sp_months);
            int free = Integer.parseInt(p.sp_free_months);
            p.sp_corp_id = settings.corp_id;
            p.sp_sub_total = String.valueOf(amount * months);
            p.sp_insentive = String.valueOf(amount * free);
            p.sp_total = String.valueOf(amount * (months + free));
            p.sp_created = now;
        }
        for (Customer c : customers) c.api_cust_key = token(16);
    }

    // ---------------------------------------------------------------- for tests (in-process)
    /** The OTP last generated for a mobile number (login or sign-up), or null. */
    public synchronized String lastOtp(String mno) {
        return otps.get(mno);
    }

    public synchronized Customer customer(String mno) {
        for (Customer c : customers) if (c.c_mno.equals(mno)) return c;
        return null;
    }

    /** Plays the store's staff: hands a custom order (by id) to the karigar with this mobile number. */
    public synchronized void assignKarigar(String customOrderId, String karigarMno) {
        CustomOrder o = customOrder(customOrderId);
        Customer k = customer(karigarMno);
        if (o == null || k == null || !k.isKarigar()) throw new IllegalArgumentException("no such order or karigar");
        assign(o, k);
    }

    /** Plays Razorpay's webhook, which cannot reach this machine: marks a create_order order paid. */
    public synchronized void markPaid(String razorpayOrderId) {
        Payment pay = payments.get(razorpayOrderId);
        if (pay == null || "paid".equals(pay.status)) return;
        pay.status = "paid";
        Customer c = customerById(pay.c_id);
        String now = now(), txn = "pay_" + token(14);
        if (pay.scp_id != null) {
            SavingAccount acc = account(c, pay.sc_id);
            for (Instalment i : acc.payments) {
                if (!i.scp_id.equals(pay.scp_id)) continue;
                double rate = rate(acc.saving_plan.sp_metal, acc.saving_plan.sp_purity);
                i.scp_status = "paid";
                i.scp_paid_at = now;
                i.scp_received_at = now;
                i.scp_transaction_id = txn;
                i.scp_payment_mode = "Razorpay";
                i.scp_receipt = "R" + i.scp_id;
                i.scp_gold_rate = money(rate);
                i.scp_gold_gram = grams(rate > 0 ? Double.parseDouble(i.scp_total) / rate : 0);
            }
            if (acc.payments.stream().allMatch(i -> i.scp_status.equals("paid"))) acc.sc_status = "2";
            notify(c, "Instalment received", "We received your instalment for " + acc.saving_plan.sp_name + ".", "3", acc.sc_id);
        } else if (pay.dcp_id != null) {
            DigiPurchase d = purchase(c, pay.dcp_id);
            d.status = "paid";
            d.transaction_id = txn;
            d.updated_at = now;
            d.status_list.add(statusRow(d, "paid", "Payment received, metal credited"));
            d.balance = grams(balance(c, d.metal, d.purity));
            notify(c, "Purchase successful", d.metal_locked_gram + " gm " + d.metal + " credited to your account.", "7", d.dcp_id);
        }
    }

    // ---------------------------------------------------------------- helpers used by the API
    synchronized String next() {
        return String.valueOf(++seq);
    }

    synchronized String nextOrderNo() {
        return String.valueOf(++orderSeq);
    }

    synchronized String nextCustomNo() {
        return String.valueOf(++customSeq);
    }

    synchronized String nextAccountNo() {
        return String.valueOf(++accountSeq);
    }

    synchronized String nextSession() {
        return String.valueOf(++sessionSeq);
    }

    String token(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(chars.charAt(random.nextInt(chars.length())));
        return b.toString();
    }

    String otp() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String grams(double v) {
        return String.format(Locale.US, "%.4f", v);
    }

    static String weight(double v) {
        return String.format(Locale.US, "%.3f", v);
    }

    static double num(String s) {
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Customer customerById(String id) {
        for (Customer c : customers) if (c.c_id.equals(id)) return c;
        return null;
    }

    Customer byKey(String key, String token) {
        if (key == null || key.isEmpty()) return null;
        for (Customer c : customers)
            if (key.equals(c.api_cust_key)) return c.tokens.contains(token) && "1".equals(c.c_status) ? c : null;
        return null;
    }

    Product product(String id) {
        for (Product p : products) if (p.p_id.equals(id)) return p;
        return null;
    }

    Category category(String id) {
        for (Category c : categories) if (c.cat_id.equals(id)) return c;
        return null;
    }

    Plan plan(String id) {
        for (Plan p : saving.plans) if (p.sp_id.equals(id)) return p;
        return null;
    }

    CustomOrder customOrder(String id) {
        for (CustomOrder o : customOrders) if (o.id.equals(id)) return o;
        return null;
    }

    SavingAccount account(Customer c, String scId) {
        for (SavingAccount a : c.savings) if (a.sc_id.equals(scId)) return a;
        return null;
    }

    DigiPurchase purchase(Customer c, String dcpId) {
        for (DigiPurchase d : c.digi) if (d.dcp_id.equals(dcpId)) return d;
        return null;
    }

    /** True when the category is cat or lies below it. */
    boolean within(String catId, String ancestor) {
        for (Category c = category(catId); c != null; c = category(c.cat_parent))
            if (c.cat_id.equals(ancestor)) return true;
        return false;
    }

    /** The day's rate per gram of a metal at a purity (the first rate of the metal when the purity has none). */
    double rate(String metal, String purity) {
        MetalRate first = null;
        for (MetalRate r : metal_rates) {
            if (!r.cmp_metal.equalsIgnoreCase(metal)) continue;
            if (r.cmp_carat.equalsIgnoreCase(purity == null ? "" : purity.trim())) return num(r.cmp_price);
            if (first == null) first = r;
        }
        return first == null ? 0 : num(first.cmp_price);
    }

    static String firstPurity(Product p) {
        return p.pro_purity.split(",")[0].trim();
    }

    /** Price rows of a product at a purity and weight: metal, making, stones, GST and the total (rounded rupees). */
    double[] price(Product p, String purity, double weight) {
        double metal = weight * rate(p.metal, purity);
        double making = metal * num(p.making) / 100;
        double stones = num(p.stone_price) * (weight / Math.max(num(p.pro_weight), 0.001));
        double gst = (metal + making + stones) * num(server.gst_percent) / 100;
        return new double[]{metal, making, stones, gst, Math.round(metal + making + stones + gst)};
    }

    double balance(Customer c, String metal, String purity) {
        double sum = 0;
        for (DigiPurchase d : c.digi)
            if (d.status.equals("paid") && d.metal.equalsIgnoreCase(metal) && d.purity.equalsIgnoreCase(purity))
                sum += num(d.metal_locked_gram);
        return sum;
    }

    Map<String, String> statusRow(DigiPurchase d, String status, String msg) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", next());
        row.put("payment_id", d.dcp_id);
        row.put("status", status);
        row.put("msg", msg);
        row.put("created_at", new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(new Date()));
        return row;
    }

    void notify(Customer c, String title, String body, String type, String dataId) {
        if (c == null) return;
        Notification n = new Notification();
        n.cn_id = next();
        n.cn_c_id = c.c_id;
        n.cn_title = title;
        n.cn_body = body;
        n.cn_data_type = type;
        n.cn_data_id = dataId;
        n.cn_created = now();
        c.notifications.add(0, n);
    }

    void assign(CustomOrder o, Customer k) {
        o.kar_id = k.c_id;
        o.kar_name = k.c_name;
        o.kar_mno = k.c_mno;
        o.kar_due_date = o.due_date;
        setStatus(o, "karigar", "store");
        notify(k, "New custom order", "Order #" + o.order_prefix + o.order_id + " (" + o.pro_name + ") is assigned to you.", "6", o.id);
    }

    void setStatus(CustomOrder o, String status, String by) {
        o.order_status = status;
        Map<String, String> row = new LinkedHashMap<>();
        row.put("status", status);
        row.put("by", by);
        row.put("at", now());
        o.status_history.add(row);
    }
}
