// Part of the AppSync backend stand-in (not available here): small placeholder media files made at start, served under /media/.
package de.eldenex.higherself.stub;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import javax.imageio.ImageIO;

/** A 96x96 PNG (also served for .jpg: image decoders read the content), a tile's word picture, 2 s of silent MP3, a one-page PDF. */
final class Media {
  private static byte[] png;
  private static byte[] mp3;
  private static byte[] pdf;

  private Media() {
  }

  static synchronized byte[] forExtension(String extension) {
    switch (extension) {
      case "png":
      case "jpg":
      case "jpeg":
        if (png == null) {
          png = png(96, 96);
        }
        return png;
      case "mp3":
        if (mp3 == null) {
          mp3 = silentMp3(77);
        }
        return mp3;
      case "pdf":
        if (pdf == null) {
          pdf = pdf("Higher Self");
        }
        return pdf;
      default:
        return null;
    }
  }

  static String contentType(String extension) {
    switch (extension) {
      case "png":
      case "jpg":
      case "jpeg":
        return "image/png";
      case "mp3":
        return "audio/mpeg";
      default:
        return "application/pdf";
    }
  }

  /** A 320x120 tile picture: the word in white on one plain colour. */
  static byte[] tile(String word) {
    BufferedImage image = new BufferedImage(320, 120, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
    graphics.setColor(new Color(120, 90, 170));
    graphics.fillRect(0, 0, 320, 120);
    graphics.setColor(Color.WHITE);
    graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
    FontMetrics metrics = graphics.getFontMetrics();
    graphics.drawString(word, (320 - metrics.stringWidth(word)) / 2, (120 + metrics.getAscent() - metrics.getDescent()) / 2);
    graphics.dispose();
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      ImageIO.write(image, "png", out);
      return out.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** An RGB PNG with a soft two-colour gradient. */
  static byte[] png(int width, int height) {
    try {
      ByteArrayOutputStream raw = new ByteArrayOutputStream();
      for (int y = 0; y < height; y++) {
        raw.write(0); // filter: none
        for (int x = 0; x < width; x++) {
          raw.write(120 + x * 100 / width);
          raw.write(90 + y * 80 / height);
          raw.write(170);
        }
      }
      ByteArrayOutputStream deflated = new ByteArrayOutputStream();
      try (DeflaterOutputStream out = new DeflaterOutputStream(deflated)) {
        raw.writeTo(out);
      }
      ByteArrayOutputStream file = new ByteArrayOutputStream();
      file.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      ByteArrayOutputStream header = new ByteArrayOutputStream();
      writeInt(header, width);
      writeInt(header, height);
      header.write(new byte[] {8, 2, 0, 0, 0}); // 8 bit, RGB, deflate, no filter method, no interlace
      chunk(file, "IHDR", header.toByteArray());
      chunk(file, "IDAT", deflated.toByteArray());
      chunk(file, "IEND", new byte[0]);
      return file.toByteArray();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void chunk(ByteArrayOutputStream file, String type, byte[] data) throws IOException {
    writeInt(file, data.length);
    byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
    file.write(typeBytes);
    file.write(data);
    CRC32 crc = new CRC32();
    crc.update(typeBytes);
    crc.update(data);
    writeInt(file, (int) crc.getValue());
  }

  private static void writeInt(ByteArrayOutputStream out, int value) {
    out.write(value >>> 24);
    out.write(value >>> 16);
    out.write(value >>> 8);
    out.write(value);
  }

  /**
   * MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, mono, each 417 bytes (1152 samples): header,
   * zero side information (no main data, so every granule decodes to silence), zero padding.
   */
  static byte[] silentMp3(int frames) {
    byte[] frame = new byte[417];
    frame[0] = (byte) 0xFF;
    frame[1] = (byte) 0xFB; // MPEG-1, Layer III, no CRC
    frame[2] = (byte) 0x90; // 128 kbit/s, 44.1 kHz, no padding
    frame[3] = (byte) 0xC0; // mono
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < frames; i++) {
      out.write(frame, 0, frame.length);
    }
    return out.toByteArray();
  }

  /** A one-page PDF showing one line of text, with a correct cross-reference table. */
  static byte[] pdf(String text) {
    String content = "BT /F1 24 Tf 72 720 Td (" + text + ") Tj ET";
    String[] objects = {
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    };
    StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
    int[] offsets = new int[objects.length];
    for (int i = 0; i < objects.length; i++) {
      offsets[i] = pdf.length();
      pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int xref = pdf.length();
    pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
    for (int offset : offsets) {
      pdf.append(String.format("%010d 00000 n \n", offset));
    }
    pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(xref).append("\n%%EOF\n");
    return pdf.toString().getBytes(StandardCharsets.US_ASCII);
  }
}
