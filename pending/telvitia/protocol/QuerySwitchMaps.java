/*
 * Builds five lookup tables for the case enums of Query.Payload, QueryOptions (three option
 * groups) and OptionalField, each mapping a constant's ordinal to a 1-based case number. Every
 * array is sized by its enum's values().length and filled with fixed-index stores. Any slot not
 * written keeps the int default 0. A store that raises NoSuchFieldError is caught and skipped,
 * leaving that slot at 0. All five tables are complete once class initialization finishes, because
 * the first is allocated in its field initializer and the rest inside the static block that
 * follows.
 */
package telvitia.protocol;

class QuerySwitchMaps {
   /**
    * Allocated before the static block runs, so the thirteen stores below can write into it
    * directly; ordinal n maps to n + 1.
    */
   public static final int[] $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase = new int[QueryOuterClass.Query.Payload.QueryCase.values().length];
   /**
    * The four remaining tables are final yet assigned only in the static block, each exactly once,
    * just before its own stores.
    */
   public static final int[] $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$ThirdOptionCase;
   public static final int[] $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$SecondOptionCase;
   public static final int[] $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$FirstOptionCase;
   public static final int[] $SwitchMap$telvitia$protocol$QueryOuterClass$OptionalField$FieldCase;

   static {
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[7] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[8] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[9] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[10] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[11] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         // The last Payload store writes index 12, so Query.Payload.QueryCase needs at least
         // thirteen constants for every store to land in range.
         $SwitchMap$telvitia$protocol$QueryOuterClass$Query$Payload$QueryCase[12] = 13;
      } catch (NoSuchFieldError e) {
      }
      // ThirdOptionCase ordinals 0 and 1 map to 1 and 2; the enum needs at least two constants.
      $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$ThirdOptionCase = new int[QueryOuterClass.QueryOptions.ThirdOptionCase.values().length];
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$ThirdOptionCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$ThirdOptionCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      // SecondOptionCase follows the same two-slot pattern: ordinal 0 maps to 1 and ordinal 1 maps
      // to 2.
      $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$SecondOptionCase = new int[QueryOuterClass.QueryOptions.SecondOptionCase.values().length];
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$SecondOptionCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$SecondOptionCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      // FirstOptionCase is filled identically, with ordinals 0 and 1 mapped to 1 and 2.
      $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$FirstOptionCase = new int[QueryOuterClass.QueryOptions.FirstOptionCase.values().length];
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$FirstOptionCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$QueryOptions$FirstOptionCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      // OptionalField.FieldCase is the last table filled; its ordinals 0 and 1 map to 1 and 2.
      $SwitchMap$telvitia$protocol$QueryOuterClass$OptionalField$FieldCase = new int[QueryOuterClass.OptionalField.FieldCase.values().length];
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$OptionalField$FieldCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$QueryOuterClass$OptionalField$FieldCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
