/*
 * Gets a file path from native code, reads the whole file and turns its binary XML into a flat tag
 * string. decodeBinaryXml finds where the string data starts, jumps to the first start-element
 * chunk, then walks start and end element chunks in order. It resolves every name and value
 * through readStringTableEntry, which reads words with readIntLe. The output has no whitespace or
 * text content and stops at the first chunk of any other kind.
 */
package com.mad.zenflipclock.utils;

import android.content.Context;

import app.clock.ui2.Helpers;

import kotlin.io.ByteStreamsKt;
import com.mad.zenflipclock.ZApp;

import java.io.File;
import java.io.FileInputStream;

public class Amd {

   public static native String getAmd(Context context);

   // Reads the file at the path supplied by native code and decodes it as binary XML
   public static String ms(){
      try {
         // Any failure here falls through to the catch and yields the empty string: a null path, a
         // missing file, or an index past the end of a malformed buffer.
         String amdPath = getAmd(ZApp.instance.getApplicationContext());
         new File(amdPath).length();
         try (FileInputStream in = new FileInputStream(amdPath)) {
            return decodeBinaryXml(ByteStreamsKt.readBytes(in));
         }
      }catch (Exception ignored){}
      return "";
   }

   public static String readStringTableEntry(
           byte[] content,
           int stringTableOffset,
           int idx
   ) {
      if (idx < 0) {
         return null;
      }

      // The table of string offsets starts at byte 36, four bytes per entry; e.g. idx 2 reads the
      // word at 44 and adds it to stringTableOffset to reach the string.
      int offset = stringTableOffset + readIntLe(36 + idx * 4, content);
      // Each string starts with a 16-bit little-endian character count. Only the first byte of
      // each following two-byte unit is kept, and those bytes are decoded with the platform
      // default charset.
      int strLen = ((content[offset + 1] << 8) & 0xff00) | (content[offset] & 0xff);

      byte[] strBytes = new byte[strLen];
      for (int i = 0; i < strLen; ++i) {
         strBytes[i] = content[offset + 2 + 2 * i];
      }

      return new String(strBytes);
   }

   public static int readIntLe(int pos, byte[] content) {
      return (
              ((content[pos + 3] << 24) & 0xff000000) | ((content[pos + 2] << 16) & 0xff0000) | ((content[pos + 1] << 8) & 0xff00) | (content[pos] & 0xff)
      );
   }

   public static String decodeBinaryXml(byte[] xml) {
      // String data begins after the offset table, at four times the word at byte 16 plus 36; if
      // that word is 10, the string data starts at byte 76.
      final int mResourceIDs = readIntLe(16, xml) * 4 + 36;
      int off = readIntLe(12, xml);
      // Scans in four-byte steps from the offset held at byte 12, looking for the first
      // start-element tag. If none is found, off keeps that offset and the loop below stops on the
      // first tag it doesn't know.
      for (int i = off; i < xml.length - 4; i += 4) {
         if (readIntLe(i, xml) == 1048834) {
            off = i;
            break;
         }
      }

      String INDENT = "                                             ";
      int mIndent = 0;

      StringBuilder sb = new StringBuilder();

      while (off < xml.length) {
         int tag0 = readIntLe(off, xml);
         readIntLe(off + 2 * 4, xml);
         readIntLe(off + 4 * 4, xml);
         int nameSi = readIntLe(off + 5 * 4, xml);

         if (tag0 == 1048834) { // XML_START_ELEMENT
            readIntLe(off + 6 * 4, xml);
            int attrCount = readIntLe(off + 7 * 4, xml);
            // The start-element header is nine words (36 bytes), and each attribute after it takes
            // five words (20 bytes).
            off += 9 * 4;

            String elemName = readStringTableEntry(xml, mResourceIDs, nameSi);
            StringBuffer attrsSb = new StringBuffer();
            for (int i = 0; i < attrCount; ++i) {
               readIntLe(off, xml);
               int attrNameSi = readIntLe(off + 1 * 4, xml);
               int attrValueSi = readIntLe(off + 2 * 4, xml);
               readIntLe(off + 3 * 4, xml);
               int attrResId = readIntLe(off + 4 * 4, xml);
               off += 5 * 4;

               // A value index of -1 means the attribute has no string value, so its resource id
               // is shown in hex instead.
               attrsSb.append(Helpers.concatFive(" ", readStringTableEntry(xml, mResourceIDs, attrNameSi),"=\"", (attrValueSi != -1) ? readStringTableEntry(xml, mResourceIDs, attrValueSi) : "resourceID 0x"+ Integer.toHexString(attrResId),"\""));
            }
            sb.append("<" + elemName + attrsSb + ">");

            INDENT.substring(0, Math.min(mIndent * 2, INDENT.length()));
            mIndent++;

         } else if (tag0 == 1048835) { // XML_END_ELEMENT
            int elemNameSi = readIntLe(off + 5 * 4, xml);
            mIndent--;
            off += 6 * 4; // Skip over 6 fields of endElement

            String elemName = readStringTableEntry(xml, mResourceIDs, elemNameSi);
            sb.append("</" + elemName + ">");
            INDENT.substring(0, Math.min(mIndent * 2, INDENT.length()));
         } else {
            break;
         }
      }
      return sb.toString();
   }
}
