// Stands in for the store's server: the files it serves (catalogue pictures drawn as PNGs, one-page PDF
// receipts) and the multipart form the Cloudinary SDK posts to its upload API.
package com.jalrabex.storeserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    private Media() {
    }

    /** A 240x240 PNG for a catalogue picture: a gold ring with a stone on a tint taken from the name. */
    static byte[] picture(String name) {
        int size = 240, h = name.hashCode();
        int bg = 0xE0E0E0 | (h & 0x1F1F1F);
        int metal = name.contains("silver") ? 0xB8BCC4 : 0xD4A537, stone = 0x40C0E0 ^ (h >>> 8 & 0x3F3F3F);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < size; x++) {
                double d = Math.hypot(x - 120, y - 135), s = Math.hypot(x - 120, y - 62);
                int c = s < 20 ? stone : d > 52 && d < 70 ? metal : bg;
                raw.write(c >> 16 & 255);
                raw.write(c >> 8 & 255);
                raw.write(c & 255);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", z.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A one-page PDF (A4, Helvetica) with a title and lines of text. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 790 Td (" + esc(title) + ") Tj /F1 11 Tf 0 -30 Td 16 TL\n");
        for (String line : lines) text.append("(").append(esc(line)).append(") '\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String esc(String s) {
        return s.replace("\u20b9", "Rs.").replaceAll("[^\\x20-\\x7e]", "?")
                .replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    /** The parts of a multipart/form-data body: name -> value, with a part carrying a file as bytes. */
    static Map<String, Object> multipart(byte[] body, String contentType) {
        Map<String, Object> parts = new LinkedHashMap<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char a byte: offsets stay byte offsets
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd), content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                parts.put(name.group(1), bytes);
                parts.put(name.group(1) + ".filename", file.group(1));
            } else {
                parts.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
        return parts;
    }

    /** The image format of some bytes, from their first bytes (jpg when unknown). */
    static String format(byte[] bytes, String filename) {
        // Cloudinary works out an image's format from its content and rejects an image upload it
        // cannot read, but this stub looks only at a few leading bytes (PNG, GIF, WebP), then
        // takes the filename's extension, and otherwise answers jpg, so any bytes at all are
        // accepted as an image.
        if (bytes.length > 3 && (bytes[0] & 255) == 0x89 && bytes[1] == 'P') return "png";
        if (bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I') return "gif";
        if (bytes.length > 11 && bytes[8] == 'W' && bytes[9] == 'E') return "webp";
        if (filename != null && filename.contains(".")) return filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
        return "jpg";
    }

    static String mime(String format) {
        return switch (format) {
            case "png" -> "image/png";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "pdf" -> "application/pdf";
            default -> "image/jpeg";
        };
    }
}
