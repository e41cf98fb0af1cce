// Replacement for the app backend's video course, ebook, plan, bundle, cart, coupon and order endpoints and its media files.
package backend;

import static backend.BackendServer.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The course part of the backend. Lists come from the seed's "courses" data; what a user may
 * play or open depends on what is free and what the user has bought; the cart is priced and
 * coupons are checked here; an order is paid only when a test marks it paid, otherwise its
 * payment answers unpaid. Play and open URLs point at media files made for one user and file.
 */
public final class CourseEndpoints {
    static final String NOT_FREE_TO_PLAY = "Video is not free and you don't have the subscription to play.";
    static final String NOT_FREE_TO_VIEW = "Video is not free and you don't have the subscription to view.";
    static final String EBOOK_NOT_FREE = "Ebook is not free and you don't have the subscription to open.";
    /** The cart's kinds, as the app's requests name them. */
    static final String[] KINDS = {"ts_pack_id", "book_id", "pi_pack_id", "video_course_id", "ebook_course_id", "live_pack_id"};

    private static final SecureRandom RANDOM = new SecureRandom();
    private static Courses last;

    private CourseEndpoints() {
    }

    /** The seed's "courses": what is sold, and the orders and media links made since the start. */
    static final class Courses {
        List<VideoCourse> video_courses = new ArrayList<>();
        List<EbookCourse> ebook_courses = new ArrayList<>();
        /** Packs the cart sells besides video and ebook courses, by kind (e.g. "ts_pack_id"). */
        Map<String, List<Pack>> packs = new HashMap<>();
        JsonArray plan_metas = new JsonArray();
        JsonArray plans = new JsonArray();
        List<Bundle> bundles = new ArrayList<>();
        List<Coupon> coupons = new ArrayList<>();
        transient Map<String, Order> orders;
        transient Map<String, Media> media;
    }

    /** Something sold: its prices and who bought it. */
    static class Pack {
        int id;
        String name;
        int price;
        int original_price;
        String image = "";
        List<Integer> buyers = new ArrayList<>();
    }

    static final class VideoCourse extends Pack {
        int l2_id;
        String about;
        List<String> highlights = new ArrayList<>();
        /** Folder names by id, and the order the folders are shown in; none for a flat course. */
        Map<String, String> folders;
        List<Integer> folders_order;
        List<Video> videos = new ArrayList<>();
    }

    static final class Video {
        int id;
        String title;
        int duration;
        boolean free;
        Integer folder_id;
        /** Study PDFs: {id, name, pages}. */
        List<FileEntry> pdfs = new ArrayList<>();
        /** Heights it can be downloaded in, when there is a choice. */
        List<Integer> qualities = new ArrayList<>();
    }

    static final class EbookCourse extends Pack {
        int l2_id;
        String about;
        List<String> highlights = new ArrayList<>();
        /** Shown to the app's testers when the exam has no ebook course. */
        boolean is_default;
        Map<String, String> folders;
        List<FileEntry> ebooks = new ArrayList<>();
    }

    /** A PDF: its Dropbox-style id, its name and how many pages the made file has. */
    static final class FileEntry {
        String id;
        String name;
        int pages = 1;
        boolean free;
        Integer folder_id;
    }

    /** A bundle: the ids of what can be chosen in it, per kind. */
    static final class Bundle {
        int id;
        String name;
        List<Integer> test_series = new ArrayList<>();
        List<Integer> video_courses = new ArrayList<>();
        List<Integer> ebook_courses = new ArrayList<>();
    }

    /** A coupon: percent off the items of the kinds it covers, from a minimum amount, until a day. */
    static final class Coupon {
        String code;
        int percent_off;
        int min_amount;
        String valid_until;
        List<String> kinds = new ArrayList<>();
    }

    /** An order: its user, its packs by kind, its amount, and whether it has been paid. */
    static final class Order {
        String id;
        int user;
        Map<String, Integer> items;
        int amount;
        boolean paid;
    }

    /** A media link: the user it was made for and what it serves. */
    static final class Media {
        int user;
        String type;
        String title;
        int pages;
    }

    /** Marks an order paid, as the payment provider would once the user pays; the tests' own call. */
    public static synchronized void setPaid(String orderId) {
        Order order = last == null || last.orders == null ? null : last.orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("No order " + orderId);
        }
        order.paid = true;
    }

    /** The reply for one of this part's routes, or null when the route is not one of them. */
    static synchronized BackendServer.Reply route(String route, HttpExchange exchange, Store store) throws IOException {
        Courses data = store.courses;
        if (data.orders == null) {
            data.orders = new LinkedHashMap<>();
            data.media = new HashMap<>();
        }
        last = data;
        String path = exchange.getRequestURI().getPath();
        boolean generic = route.equals("POST /api/v1/android/generic_handler");
        if (!generic && !path.startsWith("/api/v3/video_courses/") && !path.startsWith("/api/v1/ebook_courses/")
                && !path.startsWith("/api/v1/plans") && !path.startsWith("/api/v1/bundles/")
                && !path.startsWith("/api/v1/cart/") && !path.startsWith("/media/")) {
            return null;
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        // Other parts of the backend may answer the generic handler's other actions.
        exchange.setStreams(new ByteArrayInputStream(body), null);
        Map<String, String> form = generic ? Forms.fields(exchange) : null;
        String action = generic ? form.getOrDefault("action", "") : "";
        if (generic && !action.equals("get_video_course_selected_video_play_url")
                && !action.equals("get_ebook_course_selected_ebook_open_url")
                && !action.equals("get_study_material_dropbox_file_url") && !action.equals("get_ebook_courses_with_l2_id")) {
            return null;
        }
        Store.User user = store.session(exchange.getRequestHeaders().getFirst(BackendServer.LOGIN_HEADER));
        if (user == null) {
            return BackendServer.Reply.error(401, "Please log in to continue.");
        }
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String tail = path.substring(path.lastIndexOf('/') + 1);
        switch (action) {
            case "get_video_course_selected_video_play_url":
                return playUrl(data, user, form, base);
            case "get_ebook_course_selected_ebook_open_url":
                return ebookUrl(data, user, form, base);
            case "get_study_material_dropbox_file_url":
                return studyMaterialUrl(data, user, form, base);
            case "get_ebook_courses_with_l2_id":
                return ebookCoursesOfExam(data, user, Integer.parseInt(form.get("l2_id")));
            default:
                break;
        }
        if (route.equals("GET /api/v1/ebook_courses/default")) {
            for (EbookCourse course : data.ebook_courses) {
                if (course.is_default) {
                    return BackendServer.Reply.ok(ebookCourse(course, user), user);
                }
            }
            return BackendServer.Reply.error(404, "No default ebook course");
        } else if (route.startsWith("GET /api/v3/video_courses/")) {
            VideoCourse course = find(data.video_courses, Integer.parseInt(tail));
            return course == null ? BackendServer.Reply.error(404, "Video course not found")
                    : BackendServer.Reply.ok(videoCourse(course, user, base), user);
        } else if (route.startsWith("GET /api/v1/ebook_courses/")) {
            EbookCourse course = find(data.ebook_courses, Integer.parseInt(tail));
            // The ebook link tells a course by the HTTP status: an unknown one is an HTTP error.
            return course == null ? new BackendServer.Reply(404, false, 404, "Ebook course not found", null, null)
                    : BackendServer.Reply.ok(ebookCourse(course, user), user);
        } else if (route.equals("GET /api/v1/plans")) {
            JsonObject plans = new JsonObject();
            plans.add("plan_metas", data.plan_metas.deepCopy());
            plans.add("plans", data.plans.deepCopy());
            return BackendServer.Reply.ok(plans, user);
        } else if (route.startsWith("GET /api/v1/bundles/")) {
            return bundle(data, user, Integer.parseInt(tail), base);
        } else if (route.equals("POST /api/v1/cart/details")) {
            return cart(data, user, json(body), false);
        } else if (route.equals("POST /api/v1/cart/orders")) {
            return cart(data, user, json(body), true);
        } else if (route.startsWith("POST /api/v1/cart/orders/") && path.endsWith("/pay")) {
            return pay(data, user, path.split("/")[5]);
        } else if (route.startsWith("GET /media/")) {
            return media(data, user, tail);
        }
        return null;
    }

    /** data {video_course_details: [id, name, about, image, price, original price, videos, bought, extra, highlights], folder_details, folders_order}. */
    private static JsonObject videoCourse(VideoCourse course, Store.User user, String base) {
        JsonArray videos = new JsonArray();
        for (Video video : course.videos) {
            JsonArray pdfs = new JsonArray();
            for (FileEntry pdf : video.pdfs) {
                pdfs.add(array(pdf.id, pdf.name));
            }
            // [id, title, duration, thumbnail, unlocked, start time (-1: never played), folder id, pdfs]
            videos.add(array(video.id, video.title, video.duration, base + "/media/image_v" + video.id + ".png",
                    video.free, -1, video.folder_id, pdfs));
        }
        JsonObject data = new JsonObject();
        data.add("video_course_details", details(course, user, videos));
        if (course.folders != null) {
            data.add("folder_details", folders(course.folders));
            JsonArray order = new JsonArray();
            course.folders_order.forEach(order::add);
            data.add("folders_order", order);
        }
        return data;
    }

    /** data {ebook_course_details: [..., ebooks [[id, name, free, folder id]], bought, ...], folder_details}. */
    private static JsonObject ebookCourse(EbookCourse course, Store.User user) {
        JsonArray ebooks = new JsonArray();
        for (FileEntry ebook : course.ebooks) {
            ebooks.add(array(ebook.id, ebook.name, ebook.free, ebook.folder_id));
        }
        JsonObject data = new JsonObject();
        data.add("ebook_course_details", details(course, user, ebooks));
        if (course.folders != null) {
            data.add("folder_details", folders(course.folders));
        }
        return data;
    }

    /** The course's row: [id, name, about, image, price, original price, items, bought, {about, custom_highlights}, highlights]. */
    private static JsonArray details(Pack course, Store.User user, JsonArray items) {
        String about = course instanceof VideoCourse ? ((VideoCourse) course).about : ((EbookCourse) course).about;
        List<String> highlights = course instanceof VideoCourse ? ((VideoCourse) course).highlights : ((EbookCourse) course).highlights;
        JsonArray highlightArray = new JsonArray();
        highlights.forEach(highlightArray::add);
        JsonObject extra = new JsonObject();
        extra.addProperty("about", about);
        return array(course.id, course.name, about, course.image, course.price, course.original_price, items,
                course.buyers.contains(user.user_id), extra.toString(), highlightArray);
    }

    private static JsonObject folders(Map<String, String> folders) {
        JsonObject details = new JsonObject();
        folders.forEach(details::addProperty);
        return details;
    }

    /** The ebook courses of an exam: [[id, name, image, price, original price, bought], ...]. */
    private static BackendServer.Reply ebookCoursesOfExam(Courses data, Store.User user, int examId) {
        JsonArray rows = new JsonArray();
        for (EbookCourse course : data.ebook_courses) {
            if (course.l2_id == examId) {
                rows.add(array(course.id, course.name, course.image, course.price, course.original_price,
                        course.buyers.contains(user.user_id)));
            }
        }
        return BackendServer.Reply.ok(rows, user);
    }

    /** The play URL of a video; for a download, "digest=" and the download details in Base64. */
    private static BackendServer.Reply playUrl(Courses data, Store.User user, Map<String, String> form, String base) {
        VideoCourse course = find(data.video_courses, Integer.parseInt(form.get("course_id")));
        Video video = course == null ? null : findVideo(course, Integer.parseInt(form.get("video_id")));
        if (video == null) {
            return BackendServer.Reply.error(404, "Invalid video");
        }
        if (!video.free && !course.buyers.contains(user.user_id)) {
            return BackendServer.Reply.error(403, NOT_FREE_TO_PLAY);
        }
        String url = base + "/media/" + link(data, user, "video", video.title, 0);
        if (!"download_video".equals(form.get("request_for_download"))) {
            return BackendServer.Reply.ok(new com.google.gson.JsonPrimitive(url), user);
        }
        JsonObject download = new JsonObject();
        if (video.qualities.size() > 1) {
            JsonArray links = new JsonArray();
            for (int quality : video.qualities) {
                links.add(array(quality, base + "/media/" + link(data, user, "video", video.title + " " + quality + "p", 0)));
            }
            download.add("multi_temp_links_ds", links);
        } else {
            download.addProperty("temp_link", url);
        }
        download.addProperty("logo_url", "/media/image_logo.png");
        download.addProperty("video_course_expiry", LocalDate.now().plusYears(1).toString());
        download.addProperty("l2_id", course.l2_id);
        download.addProperty("l2_name", "");
        String digest = Base64.getEncoder().encodeToString(download.toString().getBytes(StandardCharsets.UTF_8));
        return BackendServer.Reply.ok(new com.google.gson.JsonPrimitive(url + "?digest=" + digest), user);
    }

    /** An ebook's file URL; for a download request, {dropbox_temp_link, l2_id, l2_name}. */
    private static BackendServer.Reply ebookUrl(Courses data, Store.User user, Map<String, String> form, String base) {
        EbookCourse course = find(data.ebook_courses, Integer.parseInt(form.get("course_id")));
        FileEntry ebook = null;
        for (int i = 0; course != null && i < course.ebooks.size(); i++) {
            if (course.ebooks.get(i).id.equals(form.get("dropbox_ebook_file_id"))) {
                ebook = course.ebooks.get(i);
            }
        }
        if (ebook == null) {
            return BackendServer.Reply.error(404, "Invalid ebook");
        }
        boolean testerDefault = "true".equals(form.get("default_ebook")) && course.is_default;
        if (!ebook.free && !course.buyers.contains(user.user_id) && !testerDefault) {
            return BackendServer.Reply.error(403, EBOOK_NOT_FREE);
        }
        return fileUrl(data, user, ebook, base, form, course.l2_id);
    }

    /** A video's study PDF: open to whoever may play the video. */
    private static BackendServer.Reply studyMaterialUrl(Courses data, Store.User user, Map<String, String> form, String base) {
        VideoCourse course = find(data.video_courses, Integer.parseInt(form.get("course_id")));
        Video video = course == null ? null : findVideo(course, Integer.parseInt(form.get("video_id")));
        FileEntry pdf = null;
        for (int i = 0; video != null && i < video.pdfs.size(); i++) {
            if (video.pdfs.get(i).id.equals(form.get("dropbox_file_id"))) {
                pdf = video.pdfs.get(i);
            }
        }
        if (pdf == null) {
            return BackendServer.Reply.error(404, "Invalid file");
        }
        if (!video.free && !course.buyers.contains(user.user_id)) {
            return BackendServer.Reply.error(403, NOT_FREE_TO_VIEW);
        }
        return fileUrl(data, user, pdf, base, form, course.l2_id);
    }

    private static BackendServer.Reply fileUrl(Courses data, Store.User user, FileEntry file, String base,
                                               Map<String, String> form, int examId) {
        String url = base + "/media/" + link(data, user, "pdf", file.name, file.pages);
        if (form.get("request_for_download") == null) {
            return BackendServer.Reply.ok(new com.google.gson.JsonPrimitive(url), user);
        }
        JsonObject link = new JsonObject();
        link.addProperty("dropbox_temp_link", url);
        link.addProperty("l2_id", examId);
        link.addProperty("l2_name", "");
        return BackendServer.Reply.ok(link, user);
    }

    /** A bundle's choices, in the fields of the app's bundle models. */
    private static BackendServer.Reply bundle(Courses data, Store.User user, int id, String base) {
        Bundle bundle = null;
        for (Bundle each : data.bundles) {
            bundle = each.id == id ? each : bundle;
        }
        if (bundle == null) {
            return BackendServer.Reply.error(404, "Bundle not found");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("name", bundle.name);
        JsonArray testSeries = new JsonArray();
        for (int packId : bundle.test_series) {
            Pack pack = pack(data, "ts_pack_id", packId);
            JsonObject item = new JsonObject();
            item.addProperty("id", pack.id);
            item.addProperty("name", pack.name);
            item.addProperty("price", pack.price);
            item.addProperty("original_price", pack.original_price);
            item.addProperty("image", pack.image);
            testSeries.add(item);
        }
        reply.add("test_series", testSeries);
        JsonArray videoCourses = new JsonArray();
        for (int courseId : bundle.video_courses) {
            VideoCourse course = find(data.video_courses, courseId);
            JsonObject item = new JsonObject();
            item.addProperty("videoId", course.id);
            item.addProperty("videoName", course.name);
            item.addProperty("videoOriginalPrice", course.original_price);
            item.addProperty("videoCurrentPrice", course.price);
            item.addProperty("image", course.image);
            JsonArray videos = new JsonArray();
            for (Video video : course.videos) {
                JsonObject row = new JsonObject();
                row.addProperty("videoId", video.id);
                row.addProperty("title", video.title);
                row.addProperty("duration", video.duration);
                row.addProperty("thumbnailUrl", base + "/media/image_v" + video.id + ".png");
                row.addProperty("videoCourseId", course.id);
                videos.add(row);
            }
            item.add("videoCourseModalList", videos);
            videoCourses.add(item);
        }
        reply.add("video_courses", videoCourses);
        JsonArray ebookCourses = new JsonArray();
        for (int courseId : bundle.ebook_courses) {
            EbookCourse course = find(data.ebook_courses, courseId);
            JsonObject item = new JsonObject();
            item.addProperty("ebookCourseId", course.id);
            item.addProperty("ebookCourseName", course.name);
            item.addProperty("original_ebook_course_price", course.original_price);
            item.addProperty("current_ebook_price", course.price);
            item.addProperty("image", course.image);
            JsonArray ebooks = new JsonArray();
            for (FileEntry ebook : course.ebooks) {
                JsonObject row = new JsonObject();
                row.addProperty("ebookId", ebook.id);
                row.addProperty("ebookName", ebook.name);
                row.addProperty("ebookCourseId", course.id);
                row.addProperty("ebookCourseName", course.name);
                row.addProperty("thumbnailUrl", base + course.image);
                row.addProperty("free", ebook.free);
                row.addProperty("purchased", course.buyers.contains(user.user_id));
                ebooks.add(row);
            }
            item.add("ebookCourseModalList", ebooks);
            ebookCourses.add(item);
        }
        reply.add("ebook_courses", ebookCourses);
        return BackendServer.Reply.ok(reply, user);
    }

    /**
     * Prices the cart {ts_pack_id, ..., coupon, plan}: data {items: [{kind, id, name, price,
     * original_price}], subtotal, discount, total, coupon}. A coupon that is unknown, expired,
     * covers none of the items or needs a larger amount is refused. With order, the priced cart
     * becomes an unpaid order and data has its order_id.
     */
    private static BackendServer.Reply cart(Courses data, Store.User user, JsonObject request, boolean order) {
        JsonArray items = new JsonArray();
        Map<String, Integer> ids = new LinkedHashMap<>();
        Map<String, Integer> prices = new LinkedHashMap<>();
        int subtotal = 0;
        for (String kind : KINDS) {
            JsonElement value = request.get(kind);
            if (value == null || value.isJsonNull() || value.getAsString().isEmpty() || value.getAsInt() == 0) {
                continue;
            }
            Pack pack = pack(data, kind, value.getAsInt());
            if (pack == null) {
                return BackendServer.Reply.error(404, "Package " + value.getAsInt() + " is not available");
            }
            int price = kind.equals("ts_pack_id") ? planPrice(data, request.get("plan"), pack) : pack.price;
            JsonObject item = new JsonObject();
            item.addProperty("kind", kind);
            item.addProperty("id", pack.id);
            item.addProperty("name", pack.name);
            item.addProperty("price", price);
            item.addProperty("original_price", pack.original_price);
            item.addProperty("bought", pack.buyers.contains(user.user_id));
            items.add(item);
            ids.put(kind, pack.id);
            prices.put(kind, price);
            subtotal += price;
        }
        if (items.size() == 0) {
            return BackendServer.Reply.error(400, "Your cart is empty");
        }
        String code = request.has("coupon") && !request.get("coupon").isJsonNull() ? request.get("coupon").getAsString().trim() : "";
        int discount = 0;
        if (!code.isEmpty()) {
            Coupon coupon = null;
            for (Coupon each : data.coupons) {
                coupon = each.code.equalsIgnoreCase(code) ? each : coupon;
            }
            if (coupon == null) {
                return BackendServer.Reply.error(404, "Coupon code is not valid");
            }
            if (coupon.valid_until != null && LocalDate.parse(coupon.valid_until).isBefore(LocalDate.now())) {
                return BackendServer.Reply.error(410, "Coupon code has expired");
            }
            int covered = 0;
            for (Map.Entry<String, Integer> price : prices.entrySet()) {
                covered += coupon.kinds.contains(price.getKey()) ? price.getValue() : 0;
            }
            if (covered == 0) {
                return BackendServer.Reply.error(422, "Coupon code does not apply to the items in your cart");
            }
            if (subtotal < coupon.min_amount) {
                return BackendServer.Reply.error(422, "Coupon code needs a cart of at least " + coupon.min_amount);
            }
            discount = covered * coupon.percent_off / 100;
            code = coupon.code;
        }
        JsonObject reply = new JsonObject();
        reply.add("items", items);
        reply.addProperty("subtotal", subtotal);
        reply.addProperty("discount", discount);
        reply.addProperty("total", subtotal - discount);
        reply.addProperty("coupon", code);
        if (order) {
            Order placed = new Order();
            placed.id = "order_" + token().substring(0, 12);
            placed.user = user.user_id;
            placed.items = ids;
            placed.amount = subtotal - discount;
            data.orders.put(placed.id, placed);
            reply.addProperty("order_id", placed.id);
        }
        return BackendServer.Reply.ok(reply, user);
    }

    /**
     * The price of a test series pack in the plan chosen for it (the plan's url,
     * "/test-series/{group}/{pack id}/{term}"), or the pack's own price without one.
     */
    private static int planPrice(Courses data, JsonElement url, Pack pack) {
        for (JsonElement each : data.plans) {
            JsonObject plan = each.getAsJsonObject();
            if (url != null && plan.get("url").getAsString().equals(url.getAsString())
                    && plan.get("url").getAsString().split("/")[3].equals(String.valueOf(pack.id))) {
                return plan.get("price_normal").getAsInt();
            }
        }
        return pack.price;
    }

    /** The payment of an order: unpaid until marked paid; once paid the user has its packs. */
    private static BackendServer.Reply pay(Courses data, Store.User user, String orderId) {
        Order order = data.orders.get(orderId);
        if (order == null || order.user != user.user_id) {
            return BackendServer.Reply.error(404, "Order not found");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("order_id", order.id);
        reply.addProperty("amount", order.amount);
        reply.addProperty("status", order.paid ? "paid" : "unpaid");
        if (!order.paid) {
            return new BackendServer.Reply(200, false, 402, "Payment not completed", reply, user);
        }
        for (Map.Entry<String, Integer> item : order.items.entrySet()) {
            String kind = item.getKey();
            Pack pack = pack(data, kind, item.getValue());
            if (pack != null && !pack.buyers.contains(user.user_id)) {
                pack.buyers.add(user.user_id);
                if (kind.equals("live_pack_id")) {
                    BackendServer.store().live.addPurchase(user.user_id, pack.id);
                }
            }
        }
        return BackendServer.Reply.ok(reply, user);
    }

    /** A media file: a PDF of the made pages, a page that plays a video, or a small picture. */
    private static BackendServer.Reply media(Courses data, Store.User user, String name) throws IOException {
        if (name.startsWith("image_")) {
            BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return BackendServer.Reply.file(png.toByteArray(), "image/png");
        }
        Media media = data.media.get(name);
        if (media == null || media.user != user.user_id) {
            return new BackendServer.Reply(404, false, 404, "Not found", null, null);
        }
        if (media.type.equals("pdf")) {
            return BackendServer.Reply.file(pdf(media.title, media.pages), "application/pdf");
        }
        String page = "<!DOCTYPE html><html><body><h1>" + media.title.replace("<", "&lt;")
                + "</h1><video controls autoplay></video></body></html>";
        return BackendServer.Reply.file(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    /** A PDF of the given number of pages, each naming its page. */
    static byte[] pdf(String title, int pages) {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int i = 0; i < pages; i++) {
            String text = (title + " - page " + (i + 1)).replaceAll("[^ -~]", "?").replace("\\", "\\\\")
                    .replace("(", "\\(").replace(")", "\\)");
            String content = "BT /F1 18 Tf 40 400 Td (" + text + ") Tj ET";
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 450] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + (5 + 2 * i) + " 0 R >>");
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            out.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        out.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Makes a media link for the user and returns its name. */
    private static String link(Courses data, Store.User user, String type, String title, int pages) {
        Media media = new Media();
        media.user = user.user_id;
        media.type = type;
        media.title = title;
        media.pages = pages;
        String name = token() + (type.equals("pdf") ? ".pdf" : ".html");
        data.media.put(name, media);
        return name;
    }

    private static String token() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** The pack of a cart kind with this id, or null; a live pack is a course of the live data. */
    private static Pack pack(Courses data, String kind, int id) {
        if (kind.equals("video_course_id")) {
            return find(data.video_courses, id);
        }
        if (kind.equals("live_pack_id")) {
            return livePack(BackendServer.store().live, id);
        }
        return kind.equals("ebook_course_id") ? find(data.ebook_courses, id) : find(data.packs.getOrDefault(kind, new ArrayList<>()), id);
    }

    /** A live course as a pack: its discounted price, its price, and those who bought it. */
    private static Pack livePack(LiveStore live, int id) {
        LiveStore.Course course = live.course(id);
        if (course == null) {
            return null;
        }
        Pack pack = new Pack();
        pack.id = course.id;
        pack.name = course.name;
        pack.price = course.discounted_price;
        pack.original_price = course.price;
        pack.image = course.image;
        synchronized (live) {
            for (LiveStore.Purchase purchase : live.purchases) {
                if (purchase.course_id == id) {
                    pack.buyers.add(purchase.user_id);
                }
            }
        }
        return pack;
    }

    private static <T extends Pack> T find(List<T> packs, int id) {
        for (T pack : packs) {
            if (pack.id == id) {
                return pack;
            }
        }
        return null;
    }

    private static Video findVideo(VideoCourse course, int id) {
        for (Video video : course.videos) {
            if (video.id == id) {
                return video;
            }
        }
        return null;
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8);
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }
}
