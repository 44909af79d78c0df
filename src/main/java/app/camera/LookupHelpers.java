/*
 * Collects stateless static helpers: option reads from OptionsMap and Settings, conversions
 * between integer codes, a checked data-binding inflate, iterators over fixed provider lists, and
 * lookups from integer codes to names. Every conversion and name lookup takes 1-based codes. The
 * conversions and two of the name lookups (selectionName, errorCorrectionLevelName) throw
 * NullPointerException for unknown codes. The other name lookups return the literal string "null".
 * No method reads or writes shared mutable state.
 */
package app.camera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.broadcast.CameraEnumNames;
import app.coroutine.InfoProvider;
import app.diagnostics.Checks;
import app.flow.cancel.ConfigProvider;
import app.provider.CameraConfigProvider;
import app.provider.CameraInfoProvider;
import app.settings.OptionKeys;
import app.settings.Settings;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class LookupHelpers {
   public static final int[] VALUE_ORDER = {2, 1, 4, 3};

   /**
    * Reads INT_OPTION_KEY with 0 passed as the fallback. Because of the Integer cast and unboxing,
    * a stored non-Integer throws ClassCastException and a null result throws NullPointerException.
    */
   public static int getIntOption(OptionsMap options) {
      return (Integer) options.get(OptionsMap.INT_OPTION_KEY, 0);
   }

   /**
    * Same pattern for Settings: the caller's defaultValue is the fallback, and the result is cast
    * to String.
    */
   public static String getStringOption(Settings settings, String defaultValue) {
      return (String) settings.get(Settings.STRING_OPTION_KEY, defaultValue);
   }

   /**
    * Passes whatever LOG_KEY yields, with null as the fallback, straight to CameraEnumNames.log;
    * nothing is returned.
    */
   public static void logOption(OptionsMap options) {
      CameraEnumNames.log(options.get(OptionKeys.LOG_KEY, null));
   }

   /**
    * Maps codes 1, 2 and 3 to the bit values 1, 2 and 4, that is 1 << (value - 1). For example, 3
    * fails both early tests and yields 4. Any other code, including 0, reaches throw null and
    * fails with NullPointerException.
    */
   public static int toFlagValue(int value) {
      byte result;
      if (value != 1) {
         result = 2;
         if (value != 2) {
            if (value != 3) {
               throw null;
            }

            result = 4;
         }
      } else {
         result = 1;
      }

      return result;
   }

   /**
    * Maps 1 to 0, 2 to 1 and 3 to 4. It differs from toFlagValue for 1 and 2 but agrees for 3.
    * Other codes throw NullPointerException.
    */
   public static int toIndex(int value) {
      byte result;
      if (value != 1) {
         result = 1;
         if (value != 2) {
            if (value != 3) {
               throw null;
            }

            result = 4;
         }
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Returns value - 1 as a long for codes 1 to 5. For example, 4 falls through the first three
    * tests and returns 3L. Outside 1..5 it throws NullPointerException.
    */
   public static long toLongId(int value) {
      long result;
      if (value == 1) {
         result = 0L;
         return result;
      } else {
         result = 1L;
         if (value == 2) {
            return result;
         } else {
            result = 2L;
            if (value == 3) {
               return result;
            } else {
               result = 3L;
               if (value != 4) {
                  if (value != 5) {
                     throw null;
                  } else {
                     return 4L;
                  }
               } else {
                  return result;
               }
            }
         }
      }
   }

   /**
    * Runs Checks.checkParameter on inflater under inflaterName, then inflates layoutId from source
    * through DataBindingUtil, then runs Checks.checkExpression on the binding under resultName
    * before returning it. The inflater argument is used only by the first check.
    */
   public static ViewDataBinding LayoutInflater_inflate(
      String inflaterName,
      LayoutInflater inflater,
      LayoutInflater source,
      int layoutId,
      ViewGroup parent,
      boolean attachToParent,
      String resultName
   ) {
      Checks.checkParameter(inflaterName, inflater);
      ViewDataBinding binding = DataBindingUtil.inflate(source, layoutId, parent, attachToParent);
      Checks.checkExpression(resultName, binding);
      return binding;
   }

   /**
    * Pass-through with identical argument order, so its checks and result are exactly those of
    * LayoutInflater_inflate.
    */
   public static ViewDataBinding inflateBinding(String inflaterName, LayoutInflater inflater, LayoutInflater source,
         int layoutId, ViewGroup parent, boolean attachToParent, String resultName) {
      return LayoutInflater_inflate(inflaterName, inflater, source, layoutId, parent, attachToParent, resultName);
   }

   // Fixed provider list used in place of a ServiceLoader lookup.
   public static Iterator loadInfoProviders() {
      // The iterator yields exactly one CameraInfoProvider. Any Throwable thrown while building it
      // is rethrown as ServiceConfigurationError with the same message and cause, the same error
      // type a ServiceLoader iterator throws.
      try {
         return Arrays.asList(new InfoProvider[]{new CameraInfoProvider()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
   }

   /**
    * Accepts only null; any non-null View, whatever its class, throws ClassCastException.
    */
   public static void assertViewNull(View view) {
      if (view != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Appends the four strings in argument order; StringBuilder appends a null argument as the text
    * "null".
    */
   public static void appendAll(
      StringBuilder builder,
      String first,
      String second,
      String third,
      String fourth
   ) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
   }

   // Fixed provider list used in place of a ServiceLoader lookup.
   public static Iterator loadConfigProviders() {
      // Same shape as loadInfoProviders, but the list holds a single CameraConfigProvider.
      try {
         return Arrays.asList(new ConfigProvider[]{new CameraConfigProvider()}).iterator();
      } catch (Throwable error) {
         throw new ServiceConfigurationError(error.getMessage(), error);
      }
   }

   /**
    * Translates codes 1 to 15 into names in order: 1 is ALL, 2 to 5 are the four corners, 6 to 9
    * are TOP, BOTTOM, LEFT and RIGHT, 10 to 13 are the OTHER_ corners, and 14 and 15 are the
    * diagonals. Each test falls through on inequality, so 7 passes six tests and yields BOTTOM.
    * Codes outside 1..15 throw NullPointerException.
    */
   public static String selectionName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  if (value != 5) {
                     if (value != 6) {
                        if (value != 7) {
                           if (value != 8) {
                              if (value != 9) {
                                 if (value != 10) {
                                    if (value != 11) {
                                       if (value != 12) {
                                          if (value != 13) {
                                             if (value != 14) {
                                                if (value != 15) {
                                                   throw null;
                                                }

                                                name = "DIAGONAL_FROM_TOP_RIGHT";
                                             } else {
                                                name = "DIAGONAL_FROM_TOP_LEFT";
                                             }
                                          } else {
                                             name = "OTHER_BOTTOM_RIGHT";
                                          }
                                       } else {
                                          name = "OTHER_BOTTOM_LEFT";
                                       }
                                    } else {
                                       name = "OTHER_TOP_RIGHT";
                                    }
                                 } else {
                                    name = "OTHER_TOP_LEFT";
                                 }
                              } else {
                                 name = "RIGHT";
                              }
                           } else {
                              name = "LEFT";
                           }
                        } else {
                           name = "BOTTOM";
                        }
                     } else {
                        name = "TOP";
                     }
                  } else {
                     name = "BOTTOM_RIGHT";
                  }
               } else {
                  name = "BOTTOM_LEFT";
               }
            } else {
               name = "TOP_RIGHT";
            }
         } else {
            name = "TOP_LEFT";
         }
      } else {
         name = "ALL";
      }

      return name;
   }

   /**
    * Codes 1 to 4 give L, M, Q and H in that order; anything else throws NullPointerException.
    */
   public static String errorCorrectionLevelName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  throw null;
               }

               name = "H";
            } else {
               name = "Q";
            }
         } else {
            name = "M";
         }
      } else {
         name = "L";
      }

      return name;
   }

   /**
    * 1 gives LEFT and 2 gives RIGHT. Every other code, including 0, returns the four-character
    * string "null", not a null reference, so a null check by the caller never catches it.
    */
   public static String sideName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            name = "null";
         } else {
            name = "RIGHT";
         }
      } else {
         name = "LEFT";
      }

      return name;
   }

   /**
    * Codes 1 to 3 give INITIALIZE, SWITCH_TO_SOURCE_SERVICE and DECODE_DATA; other codes fall back
    * to the string "null" instead of throwing.
    */
   public static String workTypeName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               name = "null";
            } else {
               name = "DECODE_DATA";
            }
         } else {
            name = "SWITCH_TO_SOURCE_SERVICE";
         }
      } else {
         name = "INITIALIZE";
      }

      return name;
   }

   /**
    * Codes 1 to 6 name the stages INITIALIZE through FINISHED in order, so 4 is SOURCE; other
    * codes return "null". Code 1 returns INITIALIZE here as it does in workTypeName, so the text
    * alone does not tell the two apart.
    */
   public static String stageName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  if (value != 5) {
                     if (value != 6) {
                        name = "null";
                     } else {
                        name = "FINISHED";
                     }
                  } else {
                     name = "ENCODE";
                  }
               } else {
                  name = "SOURCE";
               }
            } else {
               name = "DATA_CACHE";
            }
         } else {
            name = "RESOURCE_CACHE";
         }
      } else {
         name = "INITIALIZE";
      }

      return name;
   }

   /**
    * 1 gives FAILED, 2 ACCEPTED and 3 ON_MODERATION; any other code returns the string "null".
    */
   public static String statusName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               name = "null";
            } else {
               name = "ON_MODERATION";
            }
         } else {
            name = "ACCEPTED";
         }
      } else {
         name = "FAILED";
      }

      return name;
   }

   /**
    * 1 to 4 map to IDLE, QUEUING, QUEUED and RUNNING; any other code returns the string "null".
    */
   public static String queueStateName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               if (value != 4) {
                  name = "null";
               } else {
                  name = "RUNNING";
               }
            } else {
               name = "QUEUED";
            }
         } else {
            name = "QUEUING";
         }
      } else {
         name = "IDLE";
      }

      return name;
   }

   /**
    * 1 gives ACTIVE, 2 AWAITING and 3 BLOCKED; any other code returns the string "null".
    */
   public static String activityStateName(int value) {
      String name;
      if (value != 1) {
         if (value != 2) {
            if (value != 3) {
               name = "null";
            } else {
               name = "BLOCKED";
            }
         } else {
            name = "AWAITING";
         }
      } else {
         name = "ACTIVE";
      }

      return name;
   }
}
