/*
 * Stand-in for the app's API server: the content lists (short sentences by type, the 4851
 * collections, keyword search), per-user likes and stars, the collections' cover images (one
 * solid colour each) and the version check. Content comes from content.txt and collections.txt.
 */
package apistandin;

import apistandin.ApiServer.Call;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import static apistandin.ApiServer.refuse;

final class Content {
    /** The fields of the app's ResExtBean this stand-in fills. */
    static final class Res {
        String id;
        String parentId;
        String type;
        String contentType;
        String name;
        String note2;
        String coverImgUrl;
        String poetry;
        List<String> list;
        int leafNodeCount;
        int thumbUp;
        int thumbTimes;
        int baseThumbTimes;
        int star;
        int starTimes;
    }

    private static final class Item {
        String id, type, contentType, name, note2;
        int likes;
    }

    private static final class Collection {
        String parentId, type, name;
        boolean sticky;
        int colour;
    }

    private final ApiServer server;
    private final List<Item> items = new ArrayList<>();
    private final List<Collection> collections = new ArrayList<>();
    private final Map<String, Set<String>> likes = new HashMap<>();
    private final Map<String, Set<String>> stars = new HashMap<>();
    private final String[] version = ApiServer.lines("app-version.txt").get(0).split("\\|");

    Content(ApiServer server) {
        this.server = server;
        int id = 1000;
        for (Map.Entry<List<String>, List<String>> section : ApiServer.sections("content.txt").entrySet()) {
            for (String line : section.getValue()) {
                String[] f = line.split("\\|");
                Item item = new Item();
                item.id = String.valueOf(++id);
                item.type = section.getKey().get(0);
                item.contentType = section.getKey().get(1);
                item.name = f[0];
                item.note2 = f[1];
                item.likes = Integer.parseInt(f[2]);
                items.add(item);
            }
        }
        for (String line : ApiServer.lines("collections.txt")) {
            String[] f = line.split("\\|");
            Collection k = new Collection();
            k.parentId = f[0];
            k.type = f[1];
            k.name = f[2];
            k.sticky = f[3].equals("1");
            k.colour = Integer.parseInt(f[4].substring(1), 16);
            collections.add(k);
        }
    }

    /** res-ext/listthumb: the sentences of one type. */
    Object listThumb(Call c) {
        String type = c.text("type");
        return view(c, i -> is(type, i.type));
    }

    /** res-ext/list: sentences whose text holds nameLike, by type and contentType when given. */
    Object list(Call c) {
        String like = c.text("nameLike"), type = c.text("type"), contentType = c.text("contentType");
        return view(c, i -> i.name.contains(like) && is(type, i.type) && is(contentType, i.contentType));
    }

    /** category/listRandom: the collections under parentId, only the sticky ones when sticky is 1. */
    Object listRandom(Call c) {
        String parentId = c.text("parentId");
        boolean sticky = c.num("sticky", 0) == 1;
        List<Res> out = new ArrayList<>();
        for (Collection k : collections) {
            if (!is(parentId, k.parentId) || sticky && !k.sticky) continue;
            Res r = new Res();
            r.id = k.type;
            r.parentId = k.parentId;
            r.type = k.type;
            r.name = k.name;
            r.coverImgUrl = server.baseUrl() + "cover/" + k.type + ".png";
            r.leafNodeCount = (int) items.stream().filter(i -> i.type.equals(k.type)).count();
            out.add(r);
        }
        return c.page(out);
    }

    /** user-res/: the caller likes (thumbUp 1) or unlikes (0) a sentence. */
    synchronized Object thumbUp(Call c) {
        Accounts.User user = c.user();
        Item item = item(c.text("resId"));
        mark(likes, item, user, c.text("thumbUp"));
        return res(item, user);
    }

    /** res/{resId}/{starType}/: the caller stars (1) or unstars (0) a sentence. */
    synchronized Object star(Call c) {
        Accounts.User user = c.user();
        Item item = item(c.arg(0));
        mark(stars, item, user, c.arg(1));
        return res(item, user);
    }

    /** Drops a removed account's likes and stars. */
    synchronized Object forget(String userId) {
        likes.values().forEach(s -> s.remove(userId));
        stars.values().forEach(s -> s.remove(userId));
        return true;
    }

    private synchronized List<Res> view(Call c, Predicate<Item> filter) {
        Accounts.User user = c.userOrNull();
        List<Res> out = new ArrayList<>();
        for (Item item : items) {
            if (filter.test(item)) out.add(res(item, user));
        }
        return c.page(out);
    }

    private Res res(Item item, Accounts.User user) {
        Res r = new Res();
        r.id = item.id;
        r.type = item.type;
        r.contentType = item.contentType;
        r.name = item.name;
        r.note2 = item.note2;
        Set<String> liked = likes.getOrDefault(item.id, Set.of());
        r.baseThumbTimes = item.likes;
        r.thumbTimes = item.likes + liked.size();
        r.thumbUp = user != null && liked.contains(user.id) ? 1 : 0;
        Set<String> starred = stars.getOrDefault(item.id, Set.of());
        r.starTimes = starred.size();
        r.star = user != null && starred.contains(user.id) ? 1 : 0;
        return r;
    }

    private Item item(String id) {
        for (Item item : items) {
            if (item.id.equals(id)) return item;
        }
        throw refuse("内容不存在");
    }

    private static void mark(Map<String, Set<String>> marks, Item item, Accounts.User user, String on) {
        if (on.equals("1")) marks.computeIfAbsent(item.id, k -> new HashSet<>()).add(user.id);
        else if (on.equals("0")) marks.getOrDefault(item.id, new HashSet<>()).remove(user.id);
        else throw refuse("参数错误");
    }

    /** GET cover/{type}.png: the collection's cover, one solid colour. */
    Object cover(Call c) throws IOException {
        for (Collection k : collections) {
            if (!c.arg(0).equals(k.type + ".png")) continue;
            BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
            int[] pixels = new int[160 * 100];
            Arrays.fill(pixels, k.colour);
            image.setRGB(0, 0, 160, 100, pixels, 0, 160);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return new ApiServer.Raw(png.toByteArray(), "image/png");
        }
        return null;
    }

    /** app-v/check: the latest version from app-version.txt against the caller's currentV. */
    Object appVersion(Call c) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("versionName", version[0]);
        result.put("content", version[1]);
        result.put("needUpdate", compare(c.text("currentV"), version[0]) < 0);
        return result;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An empty filter matches everything. */
    private static boolean is(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }
}
