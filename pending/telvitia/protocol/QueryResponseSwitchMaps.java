/*
 * Builds three lookup tables, one each for the CommitsResponse, QueryResponse and OptionalValue
 * case enums, that map a constant's ordinal to a 1-based case number. Each array is sized by the
 * enum's values().length, so any slot not filled below keeps the int default of 0. A slot whose
 * store hits a NoSuchFieldError is also left at 0, because the error is swallowed. All tables are
 * filled once, in declaration order, while the class initializes, so no reader can see them before
 * the static block has finished.
 */
package telvitia.protocol;

class QueryResponseSwitchMaps {
   /**
    * Allocated in its field initializer, which runs before the static block below, so the block's
    * first stores find the array ready; ordinals 0, 1 and 2 map to 1, 2 and 3.
    */
   public static final int[] $SwitchMap$telvitia$protocol$CommonOuterClass$CommitsResponse$ResponseCase = new int[CommonOuterClass.CommitsResponse.ResponseCase.values().length];
   /**
    * Final but assigned only inside the static block, where it must receive exactly one value
    * before class initialization ends.
    */
   public static final int[] $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase;
   public static final int[] $SwitchMap$telvitia$protocol$CommonOuterClass$OptionalValue$ValueCase;

   static {
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$CommitsResponse$ResponseCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$CommitsResponse$ResponseCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$CommitsResponse$ResponseCase[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      // Twelve ordinals, 0 to 11, are filled here; for example ordinal 4 maps to 5. The stores use
      // fixed indices up to 11, so the enum needs at least twelve constants.
      $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase = new int[CommonOuterClass.QueryResponse.ResponseCase.values().length];
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[5] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[6] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[7] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[8] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[9] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[10] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$QueryResponse$ResponseCase[11] = 12;
      } catch (NoSuchFieldError e) {
      }
      // OptionalValue's ordinals 0 and 1 map to 1 and 2; the fixed indices require at least two
      // constants.
      $SwitchMap$telvitia$protocol$CommonOuterClass$OptionalValue$ValueCase = new int[CommonOuterClass.OptionalValue.ValueCase.values().length];
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$OptionalValue$ValueCase[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$telvitia$protocol$CommonOuterClass$OptionalValue$ValueCase[1] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
