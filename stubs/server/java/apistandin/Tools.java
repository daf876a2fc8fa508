/*
 * Stand-in for the app's API server: the writing tools. Articles from article.txt, acrostic poems
 * from the poem lines in poem-lines.txt, homophone puns (pinyin4j) in homophones.txt, banned words
 * per category from banned-words.txt, uploaded files kept in a temp dir and served back, and text
 * recognition of an uploaded image by Debian's tesseract.
 */
package apistandin;

import apistandin.ApiServer.Call;
import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static apistandin.ApiServer.refuse;

final class Tools {
    private static final int POEMS = 6;
    private static final Pattern STORED = Pattern.compile("[0-9a-f]{32}(\\.[A-Za-z0-9]{1,5})?");

    /** The fields of the app's XieYinBean. */
    static final class XieYin {
        String name;
        String nameTo;
        List<Integer> list;
        int length;

        XieYin(String name, String nameTo, List<Integer> list, int length) {
            this.name = name;
            this.nameTo = nameTo;
            this.list = list;
            this.length = length;
        }
    }

    private final ApiServer server;
    private final Map<List<String>, List<String>> article = ApiServer.sections("article.txt");
    private final List<String> poemLines = ApiServer.lines("poem-lines.txt");
    private final Map<List<String>, List<String>> homophones = ApiServer.sections("homophones.txt");
    private final Map<List<String>, List<String>> banned = ApiServer.sections("banned-words.txt");
    private final Map<Character, Set<String>> readings = new HashMap<>();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
    private final Path uploads;
    private String languages;

    Tools(ApiServer server) {
        this.server = server;
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        try {
            uploads = Files.createTempDirectory("apistandin-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** GET circle/shitGenerate/{keyword}: an opening, four body paragraphs and a close about the keyword. */
    Object article(Call c) {
        String keyword = c.arg(0).trim();
        if (keyword.isEmpty()) throw refuse("关键词不能为空");
        int seed = keyword.hashCode() & 0x7fffffff;
        List<String> paragraphs = new ArrayList<>();
        for (Map.Entry<List<String>, List<String>> part : article.entrySet()) {
            List<String> lines = part.getValue();
            int count = part.getKey().get(0).equals("body") ? Math.min(4, lines.size()) : 1;
            for (int i = 0; i < count; i++) paragraphs.add(lines.get((seed + i) % lines.size()));
        }
        return String.join("\n", paragraphs).replace("{kw}", keyword);
    }

    /**
     * res-ext/acrostic: poems of id1-character lines (5 or 7), line i carrying the keyword's i-th
     * character at the place id2 names (1 head, 2 tail, 3 middle, 4 increasing, 5 decreasing,
     * 6 second, 7 second-to-last). Lines that hold the character there come first; otherwise a
     * corpus line gets the character put in.
     */
    Object acrostic(Call c) {
        int length = c.num("id1", 5), kind = c.num("id2", 1);
        if (length != 5 && length != 7) throw refuse("只能生成五言或七言诗");
        if (kind < 1 || kind > 7) throw refuse("藏字方式不存在");
        String keyword = c.text("name").replaceAll("\\s", "");
        List<Content.Res> poems = new ArrayList<>();
        if (keyword.isEmpty()) return poems;
        List<String> pool = new ArrayList<>();
        for (String line : poemLines) {
            if (line.length() == length) pool.add(line);
        }
        for (int k = 0; k < POEMS; k++) {
            List<String> lines = new ArrayList<>();
            Set<String> used = new HashSet<>();
            for (int i = 0; i < keyword.length(); i++) {
                char ch = keyword.charAt(i);
                int at = place(kind, i, length);
                List<String> exact = new ArrayList<>(), other = new ArrayList<>();
                for (String line : pool) (line.charAt(at) == ch ? exact : other).add(line);
                Collections.rotate(other, -((ch * 31 + i * 7) % Math.max(1, other.size())));
                exact.addAll(other);
                String line = exact.get(k % exact.size());
                for (int j = k + 1; used.contains(line) && j < k + exact.size(); j++) line = exact.get(j % exact.size());
                used.add(line);
                lines.add(line.substring(0, at) + ch + line.substring(at + 1));
            }
            StringBuilder poetry = new StringBuilder();
            for (int i = 0; i < lines.size(); i++) {
                poetry.append(i > 0 ? "<br>" : "").append(lines.get(i)).append(i % 2 == 0 && i < lines.size() - 1 ? "，" : "。");
            }
            Content.Res poem = new Content.Res();
            poem.id = "acrostic-" + (k + 1);
            poem.name = keyword;
            poem.contentType = String.valueOf(kind);
            poem.poetry = poetry.toString();
            poem.list = lines;
            if (poems.stream().noneMatch(p -> p.poetry.equals(poem.poetry))) poems.add(poem);
        }
        return c.page(poems);
    }

    private static int place(int kind, int i, int length) {
        switch (kind) {
            case 1: return 0;
            case 2: return length - 1;
            case 3: return length / 2;
            case 4: return i % length;
            case 5: return length - 1 - i % length;
            case 6: return 1;
            default: return length - 2;
        }
    }

    /**
     * idiom/getIdiom: type 1 idioms, 2 sayings, 3 poem lines. No keyword: no pun, an empty list. With a
     * keyword: the entries holding a run of characters that sound like the keyword's (tones
     * ignored), that run swapped for the keyword in nameTo, the changed places in list and the
     * first of them in length.
     */
    Object homophones(Call c) {
        List<String> entries = null;
        for (Map.Entry<List<String>, List<String>> section : homophones.entrySet()) {
            if (section.getKey().get(0).equals(c.text("type"))) entries = section.getValue();
        }
        if (entries == null) throw refuse("类型不存在");
        String keyword = c.text("idiom").replaceAll("\\s", "");
        List<XieYin> out = new ArrayList<>();
        for (String entry : entries) {
            XieYin pun = pun(entry, keyword);
            if (pun != null) out.add(pun);
        }
        return c.page(out);
    }

    private XieYin pun(String entry, String keyword) {
        for (int start = 0; start + keyword.length() <= entry.length(); start++) {
            List<Integer> changed = new ArrayList<>();
            int j = 0;
            for (; j < keyword.length(); j++) {
                char a = entry.charAt(start + j), b = keyword.charAt(j);
                if (a == b) continue;
                if (Collections.disjoint(readings(a), readings(b))) break;
                changed.add(start + j);
            }
            if (j == keyword.length() && !changed.isEmpty()) {
                String nameTo = entry.substring(0, start) + keyword + entry.substring(start + keyword.length());
                return new XieYin(entry, nameTo, changed, changed.get(0));
            }
        }
        return null;
    }

    /** The toneless pinyin readings of a character; none for other characters. */
    private synchronized Set<String> readings(char ch) {
        return readings.computeIfAbsent(ch, k -> {
            try {
                String[] all = PinyinHelper.toHanyuPinyinStringArray(k, format);
                return all == null ? Set.of() : new HashSet<>(Arrays.asList(all));
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * thirdParty/prohibitedWords: the text, HTML-escaped, with each banned word of the categories
     * whose flag is 0 marked in red; elements lists the words found.
     */
    Object prohibitedWords(Call c) {
        String text = c.str("text");
        if (text == null || text.trim().isEmpty()) throw refuse("请输入需要检测的内容");
        List<String> words = new ArrayList<>();
        for (Map.Entry<List<String>, List<String>> category : banned.entrySet()) {
            if (c.num(category.getKey().get(0), 1) != 0) continue;
            for (String line : category.getValue()) words.addAll(Arrays.asList(line.split("\\s+")));
        }
        words.sort((a, b) -> b.length() - a.length());
        StringBuilder data = new StringBuilder();
        Set<String> found = new LinkedHashSet<>();
        for (int i = 0; i < text.length(); ) {
            String hit = null;
            for (String word : words) {
                if (text.startsWith(word, i)) {
                    hit = word;
                    break;
                }
            }
            if (hit != null) {
                data.append("<font color='#FF0000'>").append(escape(hit)).append("</font>");
                found.add(hit);
                i += hit.length();
            } else {
                data.append(escape(text.substring(i, i + 1)));
                i++;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("requestId", UUID.randomUUID().toString());
        result.put("data", data.toString());
        result.put("serviceCharge", 0);
        List<Map<String, String>> elements = new ArrayList<>();
        for (String word : found) elements.add(Map.of("text", word));
        result.put("elements", elements);
        result.put("content", found.isEmpty() ? "未发现违禁词" : "发现" + found.size() + "个违禁词");
        return result;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
                .replace("'", "&#39;").replace("\r", "").replace("\n", "<br>");
    }

    /** file/upload: keeps the multipart part "file" and answers the URL it is served at. */
    Object upload(Call c) throws IOException {
        String type = c.header("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type == null ? "" : type);
        if (!boundary.find()) throw refuse("请上传文件");
        String body = new String(c.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
            if (!name.find() || !name.group(1).equals("file")) continue;
            Matcher file = Pattern.compile("filename=\"[^\"]*?(\\.[A-Za-z0-9]{1,5})?\"").matcher(headers);
            String ext = file.find() && file.group(1) != null ? file.group(1).toLowerCase() : "";
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String stored = UUID.randomUUID().toString().replace("-", "") + ext;
            Files.write(uploads.resolve(stored), content.getBytes(StandardCharsets.ISO_8859_1));
            return Map.of("url", server.baseUrl() + "file/" + stored);
        }
        throw refuse("请上传文件");
    }

    /** GET file/{name}: an uploaded file. */
    Object file(Call c) throws IOException {
        Path file = stored(c.arg(0));
        if (file == null) return null;
        String name = c.arg(0);
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new ApiServer.Raw(Files.readAllBytes(file), type);
    }

    private Path stored(String name) {
        Path file = uploads.resolve(STORED.matcher(name).matches() ? name : "-");
        return Files.isRegularFile(file) ? file : null;
    }

    /** characterRecognition/currency {type:0, imageURL}: the image's text lines read by tesseract. */
    Object recognize(Call c) throws IOException, InterruptedException {
        if (c.num("type", 0) != 0) throw refuse("不支持的识别类型");
        String url = c.text("imageURL"), prefix = server.baseUrl() + "file/";
        Path image = url.startsWith(prefix) ? stored(url.substring(prefix.length())) : null;
        if (image == null) throw refuse("图片不存在,请重新上传");
        Process process;
        try {
            process = new ProcessBuilder("tesseract", image.toString(), "stdout", "-l", languages())
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        } catch (IOException e) {
            throw refuse("文字识别服务不可用");
        }
        String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) throw refuse("识别失败,请稍后重试");
        List<Map<String, String>> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) lines.add(Map.of("text", line.trim()));
        }
        return lines;
    }

    /** chi_sim+eng when tesseract has Simplified Chinese, else eng. */
    private synchronized String languages() {
        if (languages == null) {
            languages = "eng";
            try {
                Process list = new ProcessBuilder("tesseract", "--list-langs").redirectErrorStream(true).start();
                String out = new String(list.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (Arrays.asList(out.split("\\s+")).contains("chi_sim")) languages = "chi_sim+eng";
            } catch (IOException e) {
                // no tesseract: the recognition itself reports it
            }
        }
        return languages;
    }
}
