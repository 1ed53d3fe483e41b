// Stands in for the store's server: the answer to each call of the app, from the Store's state.
// A handler returns the envelope's data (or an Ok with its own message) and throws Fail for
// {"status":"false","message":...}.
package com.jalrabex.storeserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrabex.storeserver.Store.*;

import java.time.LocalDate;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String message) {
            super(message, null, false, false);
        }
    }

    record Ok(String message, Object data) {
    }

    static final String LOGIN = "Please login to continue";
    static final String NOT_REGISTERED = "You are not registered with us, Please create new account.";
    static final String NOT_ACTIVATED = "Your account has not been activated yet, Please contact us to activate your account.";

    private final Store s;
    private final String base;
    private final Gson gson = new Gson();
    private Map<String, String> p;
    private Customer c;

    Api(Store store, String base) {
        this.s = store;
        this.base = base;
    }

    /** Answers one call; path is what follows "api/" (or "client_saving_scheme/..." for SAVINGS_URL). */
    Object call(String path, Map<String, String> params) {
        synchronized (s) {
            p = params;
            c = s.byKey(params.get("api_cust_key"), params.get("api_token"));
            return route(path.startsWith("/") ? path.substring(1) : path);
        }
    }

    private Object route(String path) {
        switch (path) {
            // ---- login and sign-up
            case "customer-login/generate_login_otp": {
                String mno = req("mno", "Please enter your mobile number");
                Customer who = s.customer(mno);
                if (who == null) throw new Fail(NOT_REGISTERED);
                if (!"1".equals(who.c_status)) throw new Fail(NOT_ACTIVATED);
                sendOtp(mno);
                return new Ok("OTP sent successfully", null);
            }
            case "customer-login/verify_login_otp": {
                String mno = req("mno", "Please enter your mobile number");
                checkOtp(mno);
                Customer who = s.customer(mno);
                if (who == null) throw new Fail(NOT_REGISTERED);
                if (!"1".equals(who.c_status)) throw new Fail(NOT_ACTIVATED);
                return new Ok("Login successful", session(who, true));
            }
            case "customer-login/generate_signup_otp": {
                Customer n = new Customer();
                n.c_name = req("name", "Please enter your name");
                n.c_mno = req("mno", "Please enter your mobile number");
                n.c_email = req("email", "Please enter your email id");
                n.c_cmp_name = opt("cmp_name", "");
                if (s.customer(n.c_mno) != null) throw new Fail("Mobile number already exists, Please login");
                for (Customer x : s.customers)
                    if (x.c_email.equalsIgnoreCase(n.c_email)) throw new Fail("Email id already exists, Please login");
                s.signups.put(n.c_mno, n);
                sendOtp(n.c_mno);
                return new Ok("OTP sent successfully", null);
            }
            case "customer-login/verify_signup_otp": {
                String mno = req("mno", "Please enter your mobile number");
                Customer n = s.signups.get(mno);
                if (n == null) throw new Fail("Please request an OTP first");
                checkOtp(mno);
                if (s.customer(mno) != null) throw new Fail("Mobile number already exists, Please login");
                s.signups.remove(mno);
                n.c_id = s.next();
                n.api_cust_key = s.token(16);
                boolean approval = "1".equals(s.settings.website.cwd_signup_approval);
                n.c_status = approval ? "0" : "1";
                s.customers.add(n);
                if (approval) return new Ok("Thank you for registering, your account will be activated after approval.", session(n, false));
                return new Ok("Registered successfully", session(n, true));
            }

            // ---- store, catalogue and home
            case "customer-app/get_settings":
                return s.settings;
            case "customer-app/get_contact_us":
                return s.contact;
            case "customer-app/get_branches":
            case "client_saving_scheme/get_branches":
                return Map.of("data", s.branches);
            case "customer-app/get_home_data":
                return home();
            case "customer-app/get_category_list":
                return Map.of("data", s.categories.stream().filter(x -> x.cat_level.equals("1")).map(x -> catView(x)).toList());
            case "customer-products/get_catalogues": {
                String parent = opt("parent", ""), level = opt("level", "");
                return Map.of("data", s.categories.stream()
                        .filter(x -> (parent.isEmpty() || x.cat_parent.equals(parent)) && (level.isEmpty() || x.cat_level.equals(level)))
                        .map(x -> catView(x)).toList());
            }
            case "customer-app/get_search_suggestions": {
                String q = opt("search_str", "").trim().toLowerCase();
                Set<String> found = new LinkedHashSet<>();
                if (!q.isEmpty()) {
                    for (Product x : s.products) if (x.pro_name.toLowerCase().contains(q)) found.add(x.pro_name);
                    for (Category x : s.categories) if (x.cat_name.toLowerCase().contains(q)) found.add(x.cat_name);
                }
                return Map.of("data", found.stream().limit(10).toList());
            }
            case "customer-app/get_corp_tags": {
                for (Tag t : s.tags) t.p_count = String.valueOf(s.products.stream().filter(x -> x.tags.contains(t.ct_id)).count());
                return Map.of("data", s.tags);
            }
            case "customer-app/get_type_options":
                return Map.of("data", s.type_options);
            case "customer-products/get_products":
                return page(filterProducts().stream().map(x -> productView(x, true)).toList());
            case "customer-products/get_product_details": {
                Product x = product(opt("p_id", ""));
                x.pro_views = String.valueOf((int) Store.num(x.pro_views) + 1);
                if (c != null) {
                    c.recent.removeIf(r -> r.p_id.equals(x.p_id));
                    RecentView r = new RecentView();
                    r.cspv_id = s.next();
                    r.p_id = x.p_id;
                    r.cspv_datetime = Store.now();
                    c.recent.add(0, r);
                    if (c.recent.size() > 20) c.recent.remove(20);
                }
                Map<String, Object> details = productView(x, true);
                List<Map<String, Object>> related = new ArrayList<>(), recommended = new ArrayList<>();
                for (Product y : s.products) {
                    if (y == x) continue;
                    if (y.cat_id.equals(x.cat_id)) related.add(productView(y, true));
                    else if ("1".equals(y.trending) && y.metal.equals(x.metal)) recommended.add(productView(y, true));
                }
                details.put("related_pro", related);
                details.put("recommended_pro", recommended);
                return details;
            }
            case "customer-products/get_product_attributes":
                return Map.of("data", product(opt("p_id", "")).attributes);
            case "get_url_details": {
                String url = opt("url", "").replaceFirst("^/+", "");
                for (Product x : s.products)
                    if (url.equals("product/" + x.slug)) return Map.of("type", "1", "id", x.p_id);
                for (Category x : s.categories)
                    if (url.equals("category/" + x.cat_id)) return Map.of("type", "2", "id", x.cat_id);
                throw new Fail("This link is not available");
            }

            // ---- profile, device, notifications
            case "customer-app/get_profile": {
                need();
                Map<String, String> m = new LinkedHashMap<>();
                m.put("c_name", c.c_name);
                m.put("c_mno", c.c_mno);
                m.put("c_email", c.c_email);
                m.put("c_cmp_name", c.c_cmp_name);
                m.put("c_dob", c.c_dob);
                m.put("c_anniversary", c.c_anniversary);
                m.put("c_img", c.c_img);
                return m;
            }
            case "customer-app/update_profile": {
                need();
                String name = req("name", "Please enter your name"), email = req("email", "Please enter your email id");
                for (Customer x : s.customers)
                    if (x != c && x.c_email.equalsIgnoreCase(email)) throw new Fail("Email id already exists");
                c.c_name = name;
                c.c_email = email;
                c.c_cmp_name = opt("cmp_name", c.c_cmp_name);
                c.c_dob = opt("dob", c.c_dob);
                c.c_anniversary = opt("anniversary", c.c_anniversary);
                return new Ok("Profile updated", null);
            }
            case "customer-app/update_device_id":
                need();
                c.device_id = opt("device_id", "");
                return null;
            case "customer-app/get_notifications": {
                need();
                int limit = (int) Store.num(p.get("limit"));
                return Map.of("data", limit > 0 ? c.notifications.stream().limit(limit).toList() : c.notifications);
            }

            // ---- wishlist, recently viewed, cart
            case "customer-app/get_wishlist":
                need();
                return Map.of("data", c.wishlist.keySet().stream().map(s::product).filter(Objects::nonNull).map(x -> productView(x, true)).toList());
            case "customer-app/add_to_wishlist": {
                need();
                Product x = product(opt("p_id", ""));
                c.wishlist.putIfAbsent(x.p_id, Store.now());
                return new Ok("Added to wishlist", null);
            }
            case "customer-app/remove_from_wishlist":
                need();
                c.wishlist.remove(opt("p_id", ""));
                return new Ok("Removed from wishlist", null);
            case "customer-app/get_recent_view": {
                need();
                List<Map<String, Object>> rows = new ArrayList<>();
                for (RecentView r : c.recent) rows.add(recentView(r));
                return Map.of("data", rows);
            }
            case "customer-app/get_cart":
                need();
                return cart();
            case "customer-app/add_to_cart":
                need();
                return addToCart();
            case "customer-app/remove_from_cart":
                need();
                c.cart.remove(cartRow());
                return new Ok("Removed from cart", cart());
            case "customer-app/update_cart_count": {
                need();
                CartRow row = cartRow();
                int count = (int) Store.num(p.get("count"));
                if (count <= 0) {
                    c.cart.remove(row);
                    return new Ok("Removed from cart", null);
                }
                row.cc_count = String.valueOf(count);
                return cartView(row, true);
            }
            case "customer-app/update_cart_remark": {
                need();
                CartRow row = cartRow();
                row.cc_comment = opt("comment", "");
                return cartView(row, true);
            }
            case "customer-app/move_to_wishlist": {
                need();
                CartRow row = cartRow();
                c.cart.remove(row);
                c.wishlist.putIfAbsent(row.p_id, Store.now());
                return new Ok("Moved to wishlist", null);
            }

            // ---- addresses and orders
            case "customer-app/get_customer_address":
                need();
                return Map.of("data", c.addresses);
            case "customer-app/get_def_customer_address":
                need();
                for (Address a : c.addresses) if (a.ca_is_default.equals("1")) return a;
                throw new Fail("No address found, Please add an address");
            case "customer-app/add_customer_address": {
                need();
                Address a = new Address();
                a.ca_id = s.next();
                a.ca_c_id = c.c_id;
                a.ca_email = c.c_email;
                a.ca_name = req("name", "Please enter the name");
                a.ca_address = req("address", "Please enter the address");
                a.ca_city = req("city", "Please enter the city");
                a.ca_pincode = req("pin", "Please enter the pincode");
                a.ca_mno = req("mno", "Please enter the mobile number");
                fillAddress(a);
                c.addresses.add(a);
                if (c.addresses.size() == 1 || "1".equals(p.get("is_default"))) setDefault(a);
                return new Ok("Address added", a);
            }
            case "customer-app/update_customer_address": {
                need();
                Address a = address();
                a.ca_name = opt("name", a.ca_name);
                a.ca_address = opt("address", a.ca_address);
                a.ca_city = opt("city", a.ca_city);
                a.ca_pincode = opt("pin", a.ca_pincode);
                a.ca_mno = opt("mno", a.ca_mno);
                fillAddress(a);
                if ("1".equals(p.get("is_default"))) setDefault(a);
                return new Ok("Address updated", a);
            }
            case "customer-app/delete_customer_address": {
                need();
                Address a = address();
                c.addresses.remove(a);
                if (a.ca_is_default.equals("1") && !c.addresses.isEmpty()) setDefault(c.addresses.get(0));
                return new Ok("Address deleted", null);
            }
            case "customer-app/place_order":
                need();
                return new Ok("Order placed successfully", Map.of("order_id", placeOrder().co_order_id));
            case "customer-app/get_my_orders":
                need();
                return Map.of("data", c.orders);
            case "customer-app/get_my_order_details": {
                need();
                String id = opt("order_id", "");
                for (Order o : c.orders) if (o.co_order_id.equals(id)) return o;
                throw new Fail("Order not found");
            }

            // ---- custom orders (customers and karigars)
            case "customer-app/get_custom_orders": {
                need();
                String status = opt("status", ""), q = opt("search_str", "").toLowerCase();
                List<CustomOrder> list = new ArrayList<>();
                for (int i = s.customOrders.size() - 1; i >= 0; i--) {
                    CustomOrder o = s.customOrders.get(i);
                    if (visible(o) && (status.isEmpty() || o.order_status.equals(status)) && o.pro_name.toLowerCase().contains(q))
                        list.add(o);
                }
                return Map.of("data", page(list));
            }
            case "customer-app/get_custom_order_details":
                need();
                return customOrder();
            case "customer-app/add_custom_order":
                need();
                return addCustomOrder();
            case "customer-app/update_custom_order":
                need();
                return updateCustomOrder();
            case "customer-app/delete_custom_order_image": {
                need();
                String id = opt("id", "");
                for (CustomOrder o : s.customOrders)
                    if (visible(o) && o.images.removeIf(i -> i.id.equals(id))) {
                        o.image = o.images.isEmpty() ? new Image("", "") : o.images.get(0);
                        return new Ok("Image deleted", o);
                    }
                throw new Fail("Image not found");
            }

            // ---- bank accounts and KYC
            case "customer-app/get_bank_accounts":
                need();
                return c.banks;
            case "customer-app/add_bank": {
                need();
                BankAccount b = new BankAccount();
                b.cb_id = s.next();
                fillBank(b, true);
                c.banks.add(b);
                return new Ok("Bank account added", b);
            }
            case "customer-app/update_bank_account": {
                need();
                String id = opt("id", "");
                BankAccount b = c.banks.stream().filter(x -> x.cb_id.equals(id)).findFirst()
                        .orElseGet(() -> id.isEmpty() && c.banks.size() == 1 ? c.banks.get(0) : null);
                if (b == null) throw new Fail("Bank account not found");
                fillBank(b, false);
                return new Ok("Bank account updated", b);
            }
            case "customer-scheme/update_customer_kyc":
                need();
                return new Ok("KYC updated", kyc());

            // ---- savings plans
            case "customer-scheme/get_saving_banners":
                return Map.of("banners", s.saving.banners.stream().map(u -> Map.of("scb_url", u)).toList(),
                        "terms", s.saving.terms.stream().map(t -> Map.of("sct_content", t)).toList());
            case "customer-scheme/get_saving_switches": {
                Map<String, String> m = new LinkedHashMap<>(s.saving.switches);
                m.put("has_kyc", c != null && c.kyc != null ? "1" : "0");
                return m;
            }
            case "customer-scheme/get_saving_categories":
                return s.saving.categories;
            case "customer-scheme/get_all_saving_plans": {
                String cat = opt("cat_id", "");
                return Map.of("data", s.saving.plans.stream().filter(x -> cat.isEmpty() || x.sp_spc_id.equals(cat)).toList());
            }
            case "customer-scheme/get_saving_plans": {
                need();
                String status = opt("status", "");
                return Map.of("data", c.savings.stream().filter(a -> status.isEmpty() || a.sc_status.equals(status))
                        .map(a -> a.saving_plan).distinct().toList());
            }
            case "customer-scheme/get_saving_accounts": {
                need();
                String status = opt("status", "");
                return c.savings.stream().filter(a -> status.isEmpty() || a.sc_status.equals(status)).map(this::accountView).toList();
            }
            case "customer-scheme/get_payment_history": {
                need();
                SavingAccount a = account(opt("sc_id", ""));
                JsonObject v = accountView(a);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("sc_status", a.sc_status);
                m.put("saving_plan", a.saving_plan);
                m.put("total_metal", v.get("total_metal"));
                m.put("total_paid", v.get("total_paid"));
                m.put("payments", a.payments);
                return m;
            }
            case "customer-scheme/get_receipt_pdf": {
                need();
                String scp = opt("scp_id", "");
                for (SavingAccount a : c.savings)
                    for (Instalment i : a.payments)
                        if (i.scp_id.equals(scp)) {
                            String token = s.token(24);
                            s.receipts.put(token, c.c_id + ":" + a.sc_id + ":" + scp);
                            return base + "receipts/" + token + ".pdf";
                        }
                throw new Fail("Receipt not found");
            }
            case "client_saving_scheme/add_new_saving_plan": {
                need();
                Plan plan = s.plan(opt("plan_id", ""));
                if (plan == null) throw new Fail("Plan not found");
                return new Ok("Plan joined", accountView(join(plan, req("name", "Please enter the name"))));
            }
            case "client_saving_scheme/pending_payment_success": {
                need();
                Payment pay = s.payments.get(opt("order_id", ""));
                if (pay == null || !pay.c_id.equals(c.c_id) || !"paid".equals(pay.status))
                    throw new Fail("The payment is not confirmed yet, it shows as paid once Razorpay confirms it");
                return new Ok("Payment received", null);
            }
            case "payment/razorpay/create_order":
                need();
                return createOrder();

            // ---- digital gold and silver, gift cards
            case "customer-digi-gold/get_metal_rates": {
                String metal = opt("metal", "");
                List<Map<String, String>> rates = new ArrayList<>();
                for (MetalRate r : s.metal_rates)
                    if ("1".equals(r.digi) && (metal.isEmpty() || r.cmp_metal.equalsIgnoreCase(metal))) {
                        Map<String, String> m = new LinkedHashMap<>();
                        m.put("dmr_id", r.cmp_id);
                        m.put("metal", r.cmp_metal);
                        m.put("purity", r.cmp_carat);
                        m.put("weight", r.max_weight);
                        m.put("rate", r.cmp_price);
                        m.put("created_at", r.cmp_updated);
                        rates.add(m);
                    }
                return Map.of("data", rates);
            }
            case "customer-digi-gold/get_current_balance": {
                need();
                String metal = opt("metal", "");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (MetalRate r : s.metal_rates) {
                    double w = s.balance(c, r.cmp_metal, r.cmp_carat);
                    if (w <= 0 || !(metal.isEmpty() || r.cmp_metal.equalsIgnoreCase(metal))) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", Integer.parseInt(r.cmp_id));
                    m.put("dcb_c_id", Integer.parseInt(c.c_id));
                    m.put("weight", Store.grams(w));
                    m.put("metal", r.cmp_metal);
                    m.put("purity", r.cmp_carat);
                    String last = c.digi.stream().filter(d -> d.status.equals("paid") && d.metal.equals(r.cmp_metal) && d.purity.equals(r.cmp_carat))
                            .map(d -> d.updated_at).max(String::compareTo).orElse("");
                    m.put("created_at", last);
                    m.put("updated_at", last);
                    rows.add(m);
                }
                return Map.of("data", rows);
            }
            case "customer-digi-gold/get_digi_settings":
                return Map.of("need_kyc", s.digi.need_kyc, "has_kyc", c != null && c.kyc != null ? "1" : "0",
                        "min_amount", s.digi.min_amount, "max_amount", s.digi.max_amount);
            case "customer-digi-gold/get_digi_faqs":
                return Map.of("data", s.digi.faqs);
            case "customer-digi-gold/get_transactions": {
                need();
                String from = opt("sdate", ""), to = opt("edate", ""), metal = opt("metal", "");
                List<DigiPurchase> list = new ArrayList<>();
                for (int i = c.digi.size() - 1; i >= 0; i--) {
                    DigiPurchase d = c.digi.get(i);
                    String day = d.created_at.substring(0, 10);
                    if ((from.isEmpty() || day.compareTo(iso(from)) >= 0) && (to.isEmpty() || day.compareTo(iso(to)) <= 0)
                            && (metal.isEmpty() || d.metal.equalsIgnoreCase(metal))) list.add(d);
                }
                return Map.of("data", page(list));
            }
            case "customer-digi-gold/get_transaction_details": {
                need();
                DigiPurchase d = s.purchase(c, opt("payment_id", ""));
                if (d == null) throw new Fail("Transaction not found");
                return d;
            }
            case "customer-digi-gold/get_purchase_details": {
                need();
                String id = opt("order_id", "");
                for (DigiPurchase d : c.digi)
                    if (d.order_id.equals(id)) {
                        d.balance = Store.grams(s.balance(c, d.metal, d.purity));
                        return d;
                    }
                throw new Fail("Purchase not found");
            }
            case "customer-digi-gold/get_receipt_pdf": {
                need();
                DigiPurchase d = s.purchase(c, opt("dcp_id", ""));
                if (d == null) throw new Fail("Receipt not found");
                return digiReceipt(d);
            }
            case "customer-digi-gold/get_gift_card_details": {
                Map<String, Object> m = new LinkedHashMap<>(s.digi.gift_card);
                m.put("data", List.of()); // the customer's gift cards (GiftCardResponse): none are sold here
                return m;
            }
            default:
                return NOT_FOUND;
        }
    }

    static final Object NOT_FOUND = new Object();

    // ---------------------------------------------------------------- parameters and login
    private String opt(String key, String fallback) {
        String v = p.get(key);
        return v == null ? fallback : v.trim();
    }

    private String req(String key, String message) {
        String v = opt(key, "");
        if (v.isEmpty()) throw new Fail(message);
        return v;
    }

    private void need() {
        if (c == null) throw new Fail(LOGIN);
    }

    private void sendOtp(String mno) {
        String otp = s.otp();
        s.otps.put(mno, otp);
        System.out.println("OTP for " + mno + ": " + otp); // stands in for the SMS gateway
    }

    private void checkOtp(String mno) {
        String otp = req("otp", "Please enter the OTP");
        if (!otp.equals(s.otps.get(mno))) throw new Fail("Invalid OTP, Please try again");
        s.otps.remove(mno);
    }

    private Map<String, String> session(Customer who, boolean withKeys) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("c_name", who.c_name);
        m.put("c_mno", who.c_mno);
        m.put("c_email", who.c_email);
        m.put("c_type", who.c_type);
        m.put("api_cust_key", "");
        m.put("api_token", "");
        m.put("cs_id", "");
        if (withKeys) {
            String token = s.token(32);
            who.tokens.add(token);
            m.put("api_cust_key", who.api_cust_key);
            m.put("api_token", token);
            m.put("cs_id", s.nextSession());
        }
        return m;
    }

    private <T> List<T> page(List<T> all) {
        int page = Math.max(1, (int) Store.num(opt("page", "1"))), size = (int) Store.num(s.server.page_size);
        int from = (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** yyyy-M-d or yyyy-MM-dd as yyyy-MM-dd, for comparing dates as text. */
    private static String iso(String date) {
        String[] d = date.trim().split("[- ]");
        try {
            return LocalDate.of(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2])).toString();
        } catch (RuntimeException e) {
            throw new Fail("Invalid date " + date);
        }
    }

    // ---------------------------------------------------------------- catalogue
    private Product product(String id) {
        Product x = s.product(id);
        if (x == null) throw new Fail("Product not found");
        return x;
    }

    private Map<String, Object> home() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("banners", s.banners.stream().map(u -> Map.of("cb_url", u)).toList());
        m.put("subcats", s.categories.stream().filter(x -> x.cat_level.equals("2")).map(x -> catView(x)).toList());
        m.put("trend_pro", s.products.stream().filter(x -> "1".equals(x.trending)).limit(8).map(x -> productView(x, true)).toList());
        m.put("special_pro", s.products.stream().filter(x -> "1".equals(x.special)).limit(8).map(x -> productView(x, true)).toList());
        m.put("new_pro", s.products.stream().sorted(Comparator.comparing((Product x) -> x.created).reversed()).limit(6)
                .map(x -> productView(x, true)).toList());
        m.put("metal_prices", s.metal_rates);
        List<Map<String, Object>> recent = new ArrayList<>();
        if (c != null) for (RecentView r : c.recent) recent.add(recentView(r));
        m.put("recent_view", recent);
        m.put("reviews", s.reviews);
        m.put("more_options", s.more_options.stream()
                .filter(o -> !o.type.equals("5") || "1".equals(s.settings.website.cwd_custom_order)).toList());
        m.put("popup", s.popup == null || s.popup.isEmpty() ? null : Map.of("cp_url", s.popup));
        return m;
    }

    private Map<String, Object> catView(Category cat) {
        List<Product> within = s.products.stream().filter(x -> s.within(x.cat_id, cat.cat_id)).toList();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cat_id", cat.cat_id);
        m.put("cat_name", cat.cat_name);
        m.put("cat_level", cat.cat_level);
        m.put("cat_parent", cat.cat_parent);
        m.put("cat_icon", cat.cat_icon);
        m.put("p_count", String.valueOf(within.size()));
        m.put("pro_img1", within.isEmpty() || within.get(0).images.isEmpty() ? "" : within.get(0).images.get(0));
        m.put("children", s.categories.stream().filter(x -> x.cat_parent.equals(cat.cat_id)).map(x -> catView(x)).toList());
        return m;
    }

    private List<Product> filterProducts() {
        String cat = opt("cat_id", ""), q = opt("search_str", "").toLowerCase();
        List<Predicate<Product>> tests = new ArrayList<>();
        if (!cat.isEmpty()) tests.add(x -> s.within(x.cat_id, cat));
        if (!q.isEmpty()) tests.add(x -> x.pro_name.toLowerCase().contains(q)
                || s.category(x.cat_id).cat_name.toLowerCase().contains(q) || x.pro_desc.toLowerCase().contains(q));
        if ("1".equals(p.get("rec_pro"))) tests.add(x -> "1".equals(x.special));
        if ("1".equals(p.get("tre_pro"))) tests.add(x -> "1".equals(x.trending));
        if ("1".equals(p.get("is_women"))) tests.add(x -> "1".equals(x.is_women));
        if ("1".equals(p.get("is_men"))) tests.add(x -> "1".equals(x.is_men));
        if ("1".equals(p.get("is_kids"))) tests.add(x -> "1".equals(x.is_kids));
        range(tests, "pro_wt_from", "pro_wt_to", x -> Store.num(x.pro_weight));
        range(tests, "diamond_wt_from", "diamond_wt_to", x -> Store.num(x.diamond_wt));
        List<Product> list = s.products.stream().filter(x -> tests.stream().allMatch(t -> t.test(x))).collect(Collectors.toList());
        Comparator<Product> byPrice = Comparator.comparingDouble(x -> s.price(x, Store.firstPurity(x), Store.num(x.pro_weight))[4]);
        Comparator<Product> byWeight = Comparator.comparingDouble(x -> Store.num(x.pro_weight));
        Comparator<Product> byDate = Comparator.comparing(x -> x.created);
        switch (opt("sort", "")) { // the order of fragment_product_sort's buttons
            case "1" -> list.sort(byDate.reversed());  // new to old
            case "2" -> list.sort(byDate);             // old to new
            case "3" -> list.sort(byPrice.reversed()); // price high to low
            case "4" -> list.sort(byPrice);
            case "5" -> list.sort(byWeight.reversed()); // weight high to low
            case "6" -> list.sort(byWeight);
            default -> {
            }
        }
        return list;
    }

    private void range(List<Predicate<Product>> tests, String from, String to, java.util.function.ToDoubleFunction<Product> value) {
        String f = opt(from, ""), t = opt(to, "");
        if (!f.isEmpty()) tests.add(x -> value.applyAsDouble(x) >= Store.num(f));
        if (!t.isEmpty()) tests.add(x -> value.applyAsDouble(x) <= Store.num(t));
    }

    /** A product as the app's Product reads it; with the customer's cart row and wishlist mark when asked. */
    private Map<String, Object> productView(Product x, boolean withCustomer) {
        String purity = Store.firstPurity(x);
        double[] price = s.price(x, purity, Store.num(x.pro_weight));
        Category cat = s.category(x.cat_id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("p_id", x.p_id);
        m.put("pro_name", x.pro_name);
        m.put("pro_url", s.settings.website.cwd_url + "product/" + x.slug);
        m.put("pro_img1", x.images.isEmpty() ? "" : x.images.get(0));
        m.put("pro_weight", x.pro_weight);
        m.put("pro_purity", x.pro_purity);
        m.put("pro_views", x.pro_views);
        m.put("pro_status", x.pro_status);
        m.put("pp_total", String.valueOf((long) price[4]));
        m.put("pro_description", x.pro_desc);
        m.put("pro_images", x.images.size() > 1 ? x.images.subList(1, x.images.size()) : List.of());
        List<Store.KeyValue> specs = new ArrayList<>();
        specs.add(new Store.KeyValue("Metal", cap(x.metal)));
        specs.add(new Store.KeyValue("Purity", x.pro_purity.toUpperCase()));
        specs.add(new Store.KeyValue("Gross weight", x.pro_weight + " g"));
        if (Store.num(x.diamond_wt) > 0) specs.add(new Store.KeyValue("Diamond weight", x.diamond_wt + " ct"));
        specs.add(new Store.KeyValue("Category", cap(cat.cat_name)));
        specs.add(new Store.KeyValue("Availability", "1".equals(x.pro_status) ? "In stock" : "Made to order"));
        m.put("specifications", specs);
        List<Store.KeyValue> rows = new ArrayList<>();
        rows.add(new Store.KeyValue(cap(x.metal) + " " + purity.toUpperCase() + " (" + x.pro_weight + " g)", Store.money(price[0])));
        rows.add(new Store.KeyValue("Making charges (" + x.making + "%)", Store.money(price[1])));
        if (price[2] > 0) rows.add(new Store.KeyValue("Stone charges", Store.money(price[2])));
        rows.add(new Store.KeyValue("GST (" + s.server.gst_percent + "%)", Store.money(price[3])));
        rows.add(new Store.KeyValue("Total", String.valueOf((long) price[4]))); // ProductPriceFragment adds the rupee sign
        m.put("price_details", rows);
        if (withCustomer && c != null) {
            c.cart.stream().filter(r -> r.p_id.equals(x.p_id)).findFirst().ifPresent(r -> m.put("cart", cartView(r, true)));
            String added = c.wishlist.get(x.p_id);
            if (added != null) m.put("customer_wishlist", Map.of("cw_p_id", x.p_id, "cw_c_id", c.c_id, "cw_created", added));
        }
        return m;
    }

    private static String cap(String v) {
        return v.isEmpty() ? v : Character.toUpperCase(v.charAt(0)) + v.substring(1);
    }

    private Map<String, Object> recentView(RecentView r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cspv_id", r.cspv_id);
        m.put("cspv_datetime", r.cspv_datetime);
        Product x = s.product(r.p_id);
        if (x != null) m.put("product", productView(x, true));
        return m;
    }

    // ---------------------------------------------------------------- cart and orders
    private CartRow cartRow() {
        String id = opt("cc_id", "");
        for (CartRow r : c.cart) if (r.cc_id.equals(id)) return r;
        throw new Fail("Cart item not found");
    }

    private double rowPrice(CartRow r) {
        return s.price(s.product(r.p_id), r.cc_purity, Store.num(r.cc_weight))[4];
    }

    private Map<String, Object> cartView(CartRow r, boolean withProduct) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cc_id", r.cc_id);
        m.put("cc_count", r.cc_count);
        m.put("cc_comment", r.cc_comment);
        m.put("cc_purity", r.cc_purity);
        m.put("cc_weight", r.cc_weight);
        m.put("cc_gross_weight", r.cc_gross_weight);
        m.put("cc_size", r.cc_size);
        m.put("cc_stone_weight", r.cc_stone_weight);
        m.put("pa_id", r.pa_id);
        m.put("cc_price", String.valueOf((long) rowPrice(r)));
        if (withProduct) {
            Map<String, Object> product = productView(s.product(r.p_id), false);
            product.put("pp_total", m.get("cc_price")); // the row's own purity and weight
            m.put("product", product);
        }
        return m;
    }

    private Map<String, Object> cart() {
        int count = 0;
        double price = 0, weight = 0;
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (CartRow r : c.cart) {
            int n = Integer.parseInt(r.cc_count);
            Product x = s.product(r.p_id);
            count += n;
            price += n * rowPrice(r);
            weight += n * Store.num(r.cc_weight);
            String cat = s.category(x.cat_id).cat_name;
            Map<String, Object> g = groups.computeIfAbsent(cat + "|" + r.cc_purity, k -> new LinkedHashMap<>(Map.of(
                    "cat_name", cat, "pro_purity", r.cc_purity, "weight", "0", "count", "0")));
            g.put("weight", Store.weight(Store.num((String) g.get("weight")) + n * Store.num(r.cc_weight)));
            g.put("count", String.valueOf(Integer.parseInt((String) g.get("count")) + n));
            rows.add(cartView(r, true));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_count", String.valueOf(count));
        m.put("total_price", String.valueOf((long) price));
        m.put("total_weight", Store.weight(weight));
        m.put("data", rows);
        m.put("weight_details", new ArrayList<>(groups.values()));
        return m;
    }

    private Object addToCart() {
        Product x = product(opt("p_id", ""));
        String purity = opt("purity", "");
        if (purity.isEmpty() || !Arrays.asList(x.pro_purity.split(",")).contains(purity)) purity = Store.firstPurity(x);
        String remarks = opt("remarks", "");
        int count = Math.max(1, (int) Store.num(opt("count", "1")));
        // custom: rows of the product's attributes with a count (AddToCartFragment sends {pa_id, purity, count})
        List<String[]> rows = new ArrayList<>(); // pa_id, weight, size, count
        String custom = opt("custom", "");
        if (!custom.isEmpty() && !custom.equals("[]")) {
            for (JsonElement e : JsonParser.parseString(custom).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                int n = o.has("cc_count") ? o.get("cc_count").getAsInt() : o.has("count") ? o.get("count").getAsInt() : 0;
                String paId = o.has("pa_id") ? o.get("pa_id").getAsString() : "";
                Attribute a = x.attributes.stream().filter(t -> t.pa_id.equals(paId)).findFirst().orElse(null);
                if (n > 0 && a != null) rows.add(new String[]{a.pa_id, a.pa_weight, a.pa_length, String.valueOf(n)});
            }
        }
        if (rows.isEmpty()) rows.add(new String[]{"", x.pro_weight, "", String.valueOf(count)});
        CartRow first = null;
        for (String[] r : rows) {
            String fPurity = purity;
            CartRow row = c.cart.stream().filter(t -> t.p_id.equals(x.p_id) && t.cc_purity.equals(fPurity) && t.pa_id.equals(r[0]))
                    .findFirst().orElse(null);
            if (row == null) {
                row = new CartRow();
                row.cc_id = s.next();
                row.p_id = x.p_id;
                row.cc_count = "0";
                row.cc_purity = purity;
                row.pa_id = r[0];
                row.cc_weight = Store.weight(Store.num(r[1]));
                row.cc_gross_weight = row.cc_weight;
                row.cc_size = r[2];
                row.cc_stone_weight = Store.weight(Store.num(x.diamond_wt));
                c.cart.add(row);
            }
            row.cc_count = String.valueOf(Integer.parseInt(row.cc_count) + Integer.parseInt(r[3]));
            if (!remarks.isEmpty()) row.cc_comment = remarks;
            if (first == null) first = row;
        }
        if ("1".equals(p.get("move"))) c.wishlist.remove(x.p_id);
        return new Ok("Added to cart", cartView(first, true));
    }

    private Address address() {
        String id = opt("id", "");
        for (Address a : c.addresses) if (a.ca_id.equals(id)) return a;
        throw new Fail("Address not found");
    }

    private void fillAddress(Address a) {
        a.ca_landmark = opt("landmark", a.ca_landmark);
        a.ca_state = opt("state", a.ca_state);
        a.ca_mno1 = opt("mno1", a.ca_mno1);
        a.ca_updated = Store.now();
    }

    private void setDefault(Address a) {
        for (Address x : c.addresses) x.ca_is_default = x == a ? "1" : "0";
    }

    private Order placeOrder() {
        if (c.cart.isEmpty()) throw new Fail("Your cart is empty");
        Address a = c.addresses.stream().filter(x -> x.ca_is_default.equals("1")).findFirst().orElse(null);
        if (a == null && "1".equals(s.settings.website.cwd_address)) throw new Fail("Please add a delivery address");
        Order o = new Order();
        o.co_order_id = s.nextOrderNo();
        o.co_has_price = s.settings.website.cwd_show_price;
        o.co_has_weight = s.settings.website.cwd_show_weight;
        double total = 0, gst = 0, weight = 0;
        for (CartRow r : c.cart) {
            Product x = s.product(r.p_id);
            int n = Integer.parseInt(r.cc_count);
            double[] price = s.price(x, r.cc_purity, Store.num(r.cc_weight));
            double stone = Store.num(r.cc_stone_weight);
            total += n * price[4];
            gst += n * price[3];
            weight += n * Store.num(r.cc_weight);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("product", productView(x, false));
            item.put("coi_comment", r.cc_comment);
            item.put("coi_order_id", o.co_order_id);
            item.put("coi_p_id", x.p_id);
            item.put("coi_p_count", r.cc_count);
            item.put("coi_p_weight", r.cc_weight);
            item.put("coi_p_purity", r.cc_purity);
            item.put("pro_gross_weight", Store.weight(n * Store.num(r.cc_weight)));
            item.put("coi_p_metal_weight", Store.weight(n * (Store.num(r.cc_weight) - stone * 0.2))); // a carat is 0.2 g
            item.put("coi_stone_weight", Store.weight(n * stone));
            item.put("coi_p_size", r.cc_size);
            item.put("coi_total", String.valueOf((long) (n * price[4])));
            item.put("coi_has_price", o.co_has_price);
            item.put("coi_has_weight", o.co_has_weight);
            o.items.add(item);
        }
        o.item = o.items.get(0);
        o.co_items = String.valueOf(o.items.size());
        o.co_total = String.valueOf((long) total);
        o.co_gst = Store.money(gst);
        o.co_subtotal = Store.money(total - gst);
        o.co_total_wt = Store.weight(weight);
        String[] ship = a == null
                ? new String[]{c.c_name, c.c_email, c.c_mno, "", "", "", "", "", "India"}
                : new String[]{a.ca_name, c.c_email, a.ca_mno, a.ca_address, a.ca_landmark, a.ca_city, a.ca_pincode, a.ca_state, a.ca_country};
        o.co_shp_name = o.co_bil_name = ship[0];
        o.co_shp_email = o.co_bil_email = ship[1];
        o.co_shp_mno = o.co_bil_mno = ship[2];
        o.co_shp_address = o.co_bil_address = ship[3];
        o.co_shp_landmark = o.co_bil_landmark = ship[4];
        o.co_shp_city = o.co_bil_city = ship[5];
        o.co_shp_pin = o.co_bil_pin = ship[6];
        o.co_shp_state = o.co_bil_state = ship[7];
        o.co_shp_country = o.co_bil_country = ship[8];
        o.co_created_date = o.co_updated_date = Store.now();
        c.orders.add(0, o);
        c.cart.clear();
        s.notify(c, "Order placed", "Your order #" + o.co_order_id + " of " + o.co_items + " item(s) is placed.", "1", o.co_order_id);
        return o;
    }

    // ---------------------------------------------------------------- custom orders
    private boolean visible(CustomOrder o) {
        return o.c_id.equals(c.c_id) || o.kar_id.equals(c.c_id);
    }

    private CustomOrder customOrder() {
        CustomOrder o = s.customOrder(opt("id", ""));
        if (o == null || !visible(o)) throw new Fail("Custom order not found");
        return o;
    }

    private static final String[] ORDER_FIELDS = {"pro_name", "purity", "size", "count", "count_type", "weight_from",
            "weight_to", "width", "stone_wt", "sample_wt", "seal", "priority", "due_date", "remarks"};

    private void fillCustomOrder(CustomOrder o) {
        try {
            for (String f : ORDER_FIELDS)
                if (p.containsKey(f)) CustomOrder.class.getField(f).set(o, opt(f, ""));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (o.pro_name.isEmpty()) throw new Fail("Product name should not be empty");
    }

    private CustomOrder addCustomOrder() {
        CustomOrder o = new CustomOrder();
        fillCustomOrder(o);
        o.id = s.next();
        o.order_id = s.nextCustomNo();
        o.order_prefix = s.server.custom_order_prefix;
        o.c_id = c.c_id;
        o.c_name = c.c_name;
        o.c_mno = c.c_mno;
        o.c_email = c.c_email;
        o.c_cmp_name = c.c_cmp_name;
        o.ordered_at = o.created_at = Store.now();
        s.setStatus(o, "pending", "customer");
        s.customOrders.add(o);
        s.notify(c, "Custom order placed", "Your custom order #" + o.order_prefix + o.order_id + " is placed.", "5", o.id);
        if (!c.isKarigar() && "1".equals(s.server.auto_assign_karigar)) {
            // the store's staff would hand it to a karigar: here the one with the fewest open orders
            s.customers.stream().filter(k -> k.isKarigar() && "1".equals(k.c_status))
                    .min(Comparator.comparingLong(k -> s.customOrders.stream().filter(x -> x.kar_id.equals(k.c_id)
                            && List.of("karigar", "inprogress").contains(x.order_status)).count()))
                    .ifPresent(k -> s.assign(o, k));
        }
        return o;
    }

    private Object updateCustomOrder() {
        CustomOrder o = customOrder();
        boolean owner = o.c_id.equals(c.c_id), karigar = o.kar_id.equals(c.c_id);
        if (p.containsKey("status")) {
            String to = opt("status", ""), from = o.order_status;
            boolean allowed = owner && to.equals("cancelled") && List.of("pending", "accepted", "karigar").contains(from)
                    || karigar && from.equals("karigar") && List.of("inprogress", "accepted").contains(to)
                    || karigar && from.equals("inprogress") && to.equals("ready");
            if (!allowed) throw new Fail("This status change is not allowed");
            s.setStatus(o, to, karigar ? "karigar" : "customer");
            if (karigar && to.equals("accepted")) { // rejected by the karigar: back with the store
                o.kar_id = o.kar_name = o.kar_mno = o.kar_due_date = "";
            }
            s.notify(s.customerById(o.c_id), "Custom order update", "Your custom order #" + o.order_prefix + o.order_id
                    + " is now " + to + ".", "5", o.id);
            return new Ok("Status updated", o);
        }
        if (p.containsKey("images")) {
            for (JsonElement e : JsonParser.parseString(opt("images", "[]")).getAsJsonArray()) {
                JsonObject i = e.getAsJsonObject();
                String id = i.has("img") && !i.get("img").isJsonNull() ? i.get("img").getAsString() : "";
                if (id.isEmpty() && i.has("image") && !i.get("image").isJsonNull()) id = i.get("image").getAsString();
                if (!id.isEmpty() && o.images.size() < 10) o.images.add(new Image(s.next(), id));
            }
            o.image = o.images.isEmpty() ? new Image("", "") : o.images.get(0);
            o.img = o.image.image;
            return new Ok("Images updated", o);
        }
        if (!owner) throw new Fail("Only the customer can edit this order");
        if (!List.of("pending", "accepted").contains(o.order_status)) throw new Fail("This order can not be edited now");
        fillCustomOrder(o);
        return new Ok("Order updated", o);
    }

    // ---------------------------------------------------------------- bank, KYC, savings, payments
    private void fillBank(BankAccount b, boolean required) {
        b.cb_bank_name = required ? req("bank_name", "Bank name should not be empty") : opt("bank_name", b.cb_bank_name);
        b.cb_acc_holder_name = required ? req("acc_holder_name", "Account name should not be empty") : opt("acc_holder_name", b.cb_acc_holder_name);
        b.cb_acc_no = required ? req("acc_no", "Beneficiary account no. should not be empty") : opt("acc_no", b.cb_acc_no);
        b.cb_ifsc_code = required ? req("ifsc_code", "IFSC code should not be empty") : opt("ifsc_code", b.cb_ifsc_code);
        b.cb_branch = opt("branch", b.cb_branch);
        b.cb_type = opt("type", b.cb_type);
    }

    private Kyc kyc() {
        String[] required = {"address", "dob", "proof_type", "proof_no", "nominee_name", "nominee_dob", "nominee_proof_type",
                "nominee_proof_no", "nominee_relation"};
        for (String f : required) req(f, "Please enter " + f.replace('_', ' '));
        String branch = opt("branch_id", "");
        if (s.branches.size() > 1 && branch.isEmpty()) throw new Fail("Select Branch");
        Kyc k = c.kyc != null ? c.kyc : new Kyc();
        if (c.kyc == null) k.ck_id = Integer.parseInt(s.next());
        k.ck_c_id = Integer.parseInt(c.c_id);
        for (Map.Entry<String, String> e : p.entrySet())
            if (!e.getKey().startsWith("api_") && !e.getKey().equals("cs_id")) k.details.put(e.getKey(), e.getValue());
        c.kyc = k;
        for (SavingAccount a : c.savings) a.kyc = k;
        if (!opt("bank_name", "").isEmpty() && !opt("acc_no", "").isEmpty() && !opt("ifsc_code", "").isEmpty()) {
            BankAccount b = c.banks.stream().filter(x -> x.cb_type.equals("KYC")).findFirst().orElse(null);
            if (b == null) {
                b = new BankAccount();
                b.cb_id = s.next();
                b.cb_type = "KYC";
                c.banks.add(b);
            }
            b.cb_acc_holder_name = opt("acc_holder_name", c.c_name);
            fillBank(b, false);
            b.cb_type = "KYC";
        }
        return k;
    }

    private SavingAccount account(String scId) {
        SavingAccount a = s.account(c, scId);
        if (a == null) throw new Fail("Saving account not found");
        return a;
    }

    private JsonObject accountView(SavingAccount a) {
        JsonObject o = gson.toJsonTree(a).getAsJsonObject();
        o.remove("payments");
        long paid = a.payments.stream().filter(i -> i.scp_status.equals("paid")).count();
        double metal = a.payments.stream().mapToDouble(i -> Store.num(i.scp_gold_gram)).sum();
        double amount = a.payments.stream().filter(i -> i.scp_status.equals("paid")).mapToDouble(i -> Store.num(i.scp_total)).sum();
        o.add("pending_inst", gson.toJsonTree(Map.of("count", String.valueOf(a.payments.size() - paid))));
        o.add("paid_inst", gson.toJsonTree(Map.of("count", String.valueOf(paid))));
        o.add("total_metal", gson.toJsonTree(Map.of("total", Store.grams(metal))));
        o.add("total_paid", gson.toJsonTree(Map.of("total", Store.money(amount))));
        return o;
    }

    private SavingAccount join(Plan plan, String name) {
        SavingAccount a = new SavingAccount();
        a.sc_id = s.next();
        a.sc_acc_no = s.nextAccountNo();
        a.sc_name = name;
        a.sc_mno = opt("mno", c.c_mno).isEmpty() ? c.c_mno : opt("mno", c.c_mno);
        a.sc_email = opt("email", c.c_email);
        a.sc_created_by = opt("created_by", "");
        a.sc_sp_id = Integer.parseInt(plan.sp_id);
        a.sc_c_id = Integer.parseInt(c.c_id);
        a.kyc = c.kyc;
        a.sp_corp_id = plan.sp_corp_id;
        a.sc_created = Store.now();
        a.saving_plan = plan;
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        int months = Integer.parseInt(plan.sp_months);
        a.sc_start_date = Store.today();
        a.sc_end_date = first.plusMonths(months).toString();
        for (int k = 0; k < months; k++) {
            Instalment i = new Instalment();
            i.scp_id = s.next();
            i.scp_sc_id = a.sc_id;
            i.scp_total = i.scp_gross = plan.sp_amount;
            i.scp_inst_no = String.valueOf(k + 1);
            i.scp_due_date = first.plusMonths(k).toString();
            i.scp_created = a.sc_created;
            a.payments.add(i);
        }
        c.savings.add(a);
        s.notify(c, "Saving plan joined", "You joined " + plan.sp_name + " (A/C " + a.sc_acc_no + ").", "3", a.sc_id);
        return a;
    }

    private Map<String, String> createOrder() {
        Payment pay = new Payment();
        pay.id = "order_" + s.token(14);
        pay.c_id = c.c_id;
        pay.type = opt("type", "");
        pay.created = Store.now();
        if (pay.type.equals("1")) {
            Plan plan = s.plan(opt("plan_id", ""));
            if (plan == null) throw new Fail("Plan not found");
            String scp = opt("scp_id", "");
            Instalment inst = null;
            if (!scp.isEmpty()) {
                for (SavingAccount a : c.savings)
                    for (Instalment i : a.payments)
                        if (i.scp_id.equals(scp) && a.saving_plan == plan) {
                            if (!a.sc_status.equals("1")) throw new Fail("This saving account is closed");
                            inst = i;
                        }
                if (inst == null) throw new Fail("Instalment not found");
                if (inst.scp_status.equals("paid")) throw new Fail("This instalment is already paid");
            } else {
                if (!"1".equals(s.saving.switches.get("spc_has_online_signup")))
                    throw new Fail("Online joining is not available, Please contact us");
                inst = join(plan, req("name", "Enter Name")).payments.get(0);
            }
            pay.sc_id = inst.scp_sc_id;
            pay.scp_id = inst.scp_id;
            pay.amount = inst.scp_total;
            inst.scp_order_id = pay.id;
        } else if (pay.type.equals("2")) {
            double amount = Store.num(opt("amount", ""));
            if (amount < Store.num(s.digi.min_amount) || amount > Store.num(s.digi.max_amount))
                throw new Fail("Amount should be between " + s.digi.min_amount + " and " + s.digi.max_amount);
            if ("1".equals(s.digi.need_kyc) && c.kyc == null) throw new Fail("Add KYC data to continue");
            String metal = opt("metal", ""), purity = opt("purity", "");
            MetalRate rate = s.metal_rates.stream().filter(r -> "1".equals(r.digi) && r.cmp_metal.equalsIgnoreCase(metal)
                    && r.cmp_carat.equalsIgnoreCase(purity)).findFirst().orElseThrow(() -> new Fail("Rate not available for " + metal + " " + purity));
            double grams = amount / Store.num(rate.cmp_price);
            if (grams > Store.num(rate.max_weight)) throw new Fail("weight should be less than " + rate.max_weight);
            DigiPurchase d = new DigiPurchase();
            d.dcp_id = s.next();
            d.dcp_c_id = c.c_id;
            d.transaction_id = "DG" + d.dcp_id;
            d.order_id = pay.id;
            d.metal = rate.cmp_metal;
            d.purity = rate.cmp_carat;
            d.metal_rate = rate.cmp_price;
            d.metal_locked_gram = Store.grams(grams);
            d.sub_total = d.total = Store.money(amount);
            d.receipt_id = "R" + d.dcp_id;
            d.invoice_id = "INV" + d.dcp_id;
            d.created_at = d.updated_at = Store.now();
            d.balance = Store.grams(s.balance(c, d.metal, d.purity));
            d.status_list.add(s.statusRow(d, "pending", "Order placed, waiting for the payment"));
            c.digi.add(d);
            pay.dcp_id = d.dcp_id;
            pay.amount = d.total;
        } else {
            throw new Fail("Invalid order type");
        }
        s.payments.put(pay.id, pay);
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", pay.id);
        m.put("razor_key", s.server.razor_key);
        m.put("account_id", s.server.razor_account_id);
        return m;
    }

    private String digiReceipt(DigiPurchase d) {
        StringBuilder rows = new StringBuilder();
        String[][] lines = {{"Receipt no", d.receipt_id}, {"Order id", d.order_id}, {"Transaction id", d.transaction_id},
                {"Date", d.created_at}, {"Customer", c.c_name + " (+91 " + c.c_mno + ")"}, {"Metal", cap(d.metal) + " " + d.purity.toUpperCase()},
                {"Rate", "&#8377; " + d.metal_rate + " /gm"}, {"Weight", d.metal_locked_gram + " gm"}, {"Sub total", "&#8377; " + d.sub_total},
                {"CGST", "&#8377; " + d.cgst}, {"IGST", "&#8377; " + d.igst}, {"Total", "&#8377; " + d.total}, {"Status", cap(d.status)}};
        for (String[] l : lines) rows.append("<tr><th>").append(l[0]).append("</th><td>").append(l[1]).append("</td></tr>");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Receipt " + d.receipt_id + "</title><style>"
                + "body{font-family:Arial,sans-serif;padding:16px}table{width:100%;border-collapse:collapse}"
                + "th,td{padding:8px;border-bottom:1px solid #ddd;text-align:left}</style></head><body><h2>"
                + s.settings.corp_cmp_name + "</h2><p>Digital " + d.metal + " purchase receipt</p><table>" + rows
                + "</table></body></html>";
    }

    /** The lines of a savings instalment receipt (served as a PDF by the server). */
    List<String> schemeReceipt(String cId, String scId, String scpId) {
        Customer who = s.customerById(cId);
        SavingAccount a = s.account(who, scId);
        Instalment i = a.payments.stream().filter(x -> x.scp_id.equals(scpId)).findFirst().orElseThrow();
        return List.of("Receipt no: " + (i.scp_receipt.isEmpty() ? "-" : i.scp_receipt), "Customer: " + who.c_name + " (+91 " + who.c_mno + ")",
                "Plan: " + a.saving_plan.sp_name + ", A/C " + a.sc_acc_no, "Instalment: " + i.scp_inst_no + " of " + a.payments.size(),
                "Due: " + i.scp_due_date, "Amount: Rs. " + i.scp_total, "Status: " + i.scp_status,
                "Paid at: " + (i.scp_paid_at.isEmpty() ? "-" : i.scp_paid_at), "Order id: " + (i.scp_order_id.isEmpty() ? "-" : i.scp_order_id),
                "Transaction id: " + (i.scp_transaction_id.isEmpty() ? "-" : i.scp_transaction_id),
                "Gold rate: " + (i.scp_gold_rate.isEmpty() ? "-" : "Rs. " + i.scp_gold_rate + " /gm"),
                "Gold booked: " + (i.scp_gold_gram.isEmpty() ? "-" : i.scp_gold_gram + " gm"));
    }
}
