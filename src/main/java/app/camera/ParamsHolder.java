/*
 * Keeps five untyped slots shared by unrelated roles: each constructor fills them for one role,
 * and each builder or action reads them back with casts. The int constructor produces an empty
 * holder, one with DefaultValues in the fifth slot, or a camera registry (lock, map, id set) that
 * registerCameras needs. Three builders check their required slots and throw IllegalStateException
 * naming the missing ones before building a record. Calling a method on a holder built for another
 * role can fail with ClassCastException or NullPointerException.
 */
package app.camera;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.account.AccountInfo;
import app.config.DefaultValues;
import app.core.CameraError;
import app.core.CameraRepositoryException;
import app.diagnostics.AppInfo;
import app.diagnostics.DeviceInfo;
import app.diagnostics.EventRecord;
import app.diagnostics.FrameList;
import app.diagnostics.Metadata;
import app.diagnostics.StackFrame;
import app.diagnostics.ThreadInfo;
import app.diagnostics.ThreadStack;
import media.Photo;
import app.source.CameraSource;
import app.strings.StringHelper;
import app.text.RegexMatcher;
import app.text.TextOps;
import common.SessionData;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ParamsHolder {
   public Object first;

   public Object second;

   public Object third;

   public Object fourth;

   public Object fifth;

   /**
    * Kinds 1, 2 and 5 to 10 leave every slot null, and kind 3 sets only the fifth slot.
    */
   public ParamsHolder(int kind) {
      switch (kind) {
         case 1:
            return;
         case 2:
            return;
         case 3:
            this.fifth = DefaultValues.DEFAULT;
            return;
         case 5:
            return;
         case 6:
            return;
         case 7:
            return;
         case 8:
            return;
         case 9:
            return;
         case 10:
            return;
         // Reached for kind 4, for 0, for negatives and for anything above 10, since no case
         // handles them.
         default:
            // Lock object, camera map and id set for the camera registry.
            Object lock = new Object();
            this.first = lock;
            this.second = new LinkedHashMap();
            this.third = new HashSet();
            return;
      }
   }

   /**
    * Needs the (String, Photo) constructor, which puts the pattern in the fifth slot; any other
    * holder fails here. The upper-cased text is narrowed with TextOps between "PASSPORT" and
    * "NAMES", split on newlines, and the first line that fully matches the pattern is returned, or
    * null if none does. The pattern is two non-digits then seven digits, so "AB1234567" matches
    * but "AB1234567 " with a trailing space does not. Upper-casing first means lowercase letters
    * still match.
    */
   public final String findPassportNumber(String text) {
      String upper = text.toUpperCase();
      Iterator lines = ((Iterable) TextOps.split(
         TextOps.substringBefore(TextOps.substringAfter(upper, "PASSPORT"), "NAMES"),
         new String[]{"\n"}
      )).iterator();

      while (lines.hasNext()) {
         String line = (String) lines.next();
         RegexMatcher matcher = (RegexMatcher) this.fifth;
         if (matcher.pattern.matcher(line).matches()) {
            return line;
         }
      }

      return null;
   }

   /**
    * No validation: null slots pass through as null, and a slot holding another type, such as the
    * lock Object from the default branch, throws ClassCastException.
    */
   public final SessionData buildSession() {
      return new SessionData((Account) this.first, (AccountInfo) this.second, (String) this.third, (String) this.fourth, (DefaultValues) this.fifth);
   }

   /**
    * Timestamp, type, app and device are required; metadata in the fifth slot may be null. If the
    * first two slots are null, the message reads "Missing required properties: timestamp type".
    */
   public final EventRecord buildEvent() {
      String missing;
      if (this.first == null) {
         missing = " timestamp";
      } else {
         missing = "";
      }

      if (this.second == null) {
         missing = missing.concat(" type");
      }

      if (this.third == null) {
         missing = StringHelper.join(missing, " app");
      }

      if (this.fourth == null) {
         missing = StringHelper.join(missing, " device");
      }

      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      return new EventRecord((Long) this.first, (String) this.second, (AppInfo) this.third, (DeviceInfo) this.fourth, (Metadata) this.fifth);
   }

   /**
    * Only the first, third and fifth slots (type, frames, overflowCount) are required; the second
    * and fourth slots may be null. With only the third slot null, the message is "Missing required
    * properties: frames".
    */
   public final ThreadStack buildFrameList() {
      String missing;
      if (this.first == null) {
         missing = " type";
      } else {
         missing = "";
      }

      if (this.third == null) {
         missing = missing.concat(" frames");
      }

      if (this.fifth == null) {
         missing = StringHelper.join(missing, " overflowCount");
      }

      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      return new ThreadStack((String) this.first, (String) this.second, (FrameList) this.third, (ThreadInfo) this.fourth, (Integer) this.fifth);
   }

   /**
    * pc, symbol, offset and importance are required, and the third slot may be null. If the first
    * two slots are null, the message reads "Missing required properties: pc symbol".
    */
   public final StackFrame buildStackFrame() {
      String missing;
      if (this.first == null) {
         missing = " pc";
      } else {
         missing = "";
      }

      if (this.second == null) {
         missing = missing.concat(" symbol");
      }

      if (this.fourth == null) {
         missing = StringHelper.join(missing, " offset");
      }

      if (this.fifth == null) {
         missing = StringHelper.join(missing, " importance");
      }

      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }

      return new StackFrame((Long) this.first, (String) this.second, (String) this.third, (Long) this.fourth, (Integer) this.fifth);
   }

   public final void registerCameras(CameraSource source) throws CameraRepositoryException {
      // Locks on the Object from the default constructor branch; if the first slot is null, the
      // synchronized block throws NullPointerException.
      synchronized (this.first) {
         try {
            // Each id is looked up through source.getCamera and stored in the map under that id; a
            // repeated id overwrites the earlier entry.
            for (String cameraId : (LinkedHashSet<String>) source.getCameraIds()) {
               Log.d("CameraRepository", "Added camera: " + cameraId);
               ((Map) this.second).put(cameraId, source.getCamera(cameraId));
            }
         } catch (CameraError error) {
            // Cameras put before the failure stay in the map; only the CameraError is wrapped.
            throw new CameraRepositoryException(error);
         }
      }
   }

   public ParamsHolder(Context context, View view) {
      this.first = view;
      this.second = (WindowManager) context.getSystemService("window");
      // A width and height of -2 are WRAP_CONTENT, so the window takes the size of its content.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 1000, 16777752, -3);
      params.setTitle("ViewRenderableWindow");
      this.third = params;
      this.fourth = new FrameLayout(context);
      this.fifth = new ViewGroup.LayoutParams(-2, -2);
   }

   /**
    * Copies the record's fields into the slots in the order buildEvent reads them, so buildEvent
    * on this holder rebuilds an equal set of values.
    */
   public ParamsHolder(EventRecord record) {
      this.first = record.timestamp;
      this.second = record.type;
      this.third = record.app;
      this.fourth = record.device;
      this.fifth = record.metadata;
   }

   /**
    * The text goes in the first and third slots and the photo in the second and fourth, while the
    * fifth slot gets the pattern that findPassportNumber matches against.
    */
   public ParamsHolder(String text, Photo photo) {
      this.first = text;
      this.second = photo;
      this.third = text;
      this.fourth = photo;
      this.fifth = new RegexMatcher("\\D{2}\\d{7}");
   }
}
