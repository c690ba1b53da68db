/*
 * Builds a fixed set of Color2 values by calling Color2.derive once per index from 1 to 30. Each
 * call passes ColorBase.DEFAULT, a zero, that index's five ChannelDefaults settings, two nulls and
 * one integer shared by every call. Indexes 1 to 15 are kept in the public static final fields
 * spec1 to spec15, and indexes 16 to 30 are derived in the static block. All thirty calls run
 * once, in index order, when the class is first initialized.
 */
package app.params;

import app.codec2.Color2;

/**
 * The class is abstract and has only static members, so it serves as a holder of constants and
 * cannot be created with new.
 */
public abstract class ChannelSpecs {
  /**
   * Every derive call uses the same argument order: base, 0, primary value, kind, style, setting,
   * secondary value, null, null, then the shared integer. If arguments of matching types are
   * swapped here, the code still compiles and the spec is built from the wrong values. Field
   * initializers run in source order, so spec1 is built before spec2. If any derive call throws,
   * initialization fails with ExceptionInInitializerError, and every later access to the class
   * throws NoClassDefFoundError.
   */
  public static final Color2
  spec1 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec1PrimaryValue,  ChannelDefaults.spec1Kind, ChannelDefaults.spec1Style,
      ChannelDefaults.spec1Setting, ChannelDefaults.spec1SecondaryValue, null, null, 16645977
  ),
  spec2 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec2PrimaryValue,  ChannelDefaults.spec2Kind, ChannelDefaults.spec2Style,
      ChannelDefaults.spec2Setting, ChannelDefaults.spec2SecondaryValue, null, null, 16645977
  ),
  spec3 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec3PrimaryValue,  ChannelDefaults.spec3Kind, ChannelDefaults.spec3Style,
      ChannelDefaults.spec3Setting, ChannelDefaults.spec3SecondaryValue, null, null, 16645977
  ),
  spec4 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec4PrimaryValue,  ChannelDefaults.spec4Kind, ChannelDefaults.spec4Style,
      ChannelDefaults.spec4Setting, ChannelDefaults.spec4SecondaryValue, null, null, 16645977
  )
  ;

  /**
   * spec5 to spec10 follow the same pattern. Splitting the fields into separate declarations does
   * not change behavior, because all of them still run in one source order.
   */
  public static final Color2
  spec5 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec5PrimaryValue,  ChannelDefaults.spec5Kind, ChannelDefaults.spec5Style,
      ChannelDefaults.spec5Setting, ChannelDefaults.spec5SecondaryValue, null, null, 16645977
  ),
  spec6 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec6PrimaryValue,  ChannelDefaults.spec6Kind, ChannelDefaults.spec6Style,
      ChannelDefaults.spec6Setting, ChannelDefaults.spec6SecondaryValue, null, null, 16645977
  ),
  spec7 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec7PrimaryValue,  ChannelDefaults.spec7Kind, ChannelDefaults.spec7Style,
      ChannelDefaults.spec7Setting, ChannelDefaults.spec7SecondaryValue, null, null, 16645977
  ),
  spec8 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec8PrimaryValue,  ChannelDefaults.spec8Kind, ChannelDefaults.spec8Style,
      ChannelDefaults.spec8Setting, ChannelDefaults.spec8SecondaryValue, null, null, 16645977
  ),
  spec9 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec9PrimaryValue,  ChannelDefaults.spec9Kind, ChannelDefaults.spec9Style,
      ChannelDefaults.spec9Setting, ChannelDefaults.spec9SecondaryValue, null, null, 16645977
  ),
  spec10 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec10PrimaryValue,  ChannelDefaults.spec10Kind, ChannelDefaults.spec10Style,
      ChannelDefaults.spec10Setting, ChannelDefaults.spec10SecondaryValue, null, null, 16645977
  );

  /**
   * These are the last stored specs. Each field's number matches the suffix of the ChannelDefaults
   * fields it reads, so spec11 is built only from the spec11 settings.
   */
  public static final Color2
  spec11 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec11PrimaryValue,  ChannelDefaults.spec11Kind, ChannelDefaults.spec11Style,
      ChannelDefaults.spec11Setting, ChannelDefaults.spec11SecondaryValue, null, null, 16645977
  ),
  spec12 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec12PrimaryValue,  ChannelDefaults.spec12Kind, ChannelDefaults.spec12Style,
      ChannelDefaults.spec12Setting, ChannelDefaults.spec12SecondaryValue, null, null, 16645977
  ),
  spec13 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec13PrimaryValue,  ChannelDefaults.spec13Kind, ChannelDefaults.spec13Style,
      ChannelDefaults.spec13Setting, ChannelDefaults.spec13SecondaryValue, null, null, 16645977
  ),
  spec14 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec14PrimaryValue,  ChannelDefaults.spec14Kind, ChannelDefaults.spec14Style,
      ChannelDefaults.spec14Setting, ChannelDefaults.spec14SecondaryValue, null, null, 16645977
  ),
  spec15 = Color2.derive(
      ColorBase.DEFAULT, 0, ChannelDefaults.spec15PrimaryValue,  ChannelDefaults.spec15Kind, ChannelDefaults.spec15Style,
      ChannelDefaults.spec15Setting, ChannelDefaults.spec15SecondaryValue, null, null, 16645977
  );

  // The results of these calls are not kept.
  static {
    // This block runs after spec15 is assigned, because static blocks and field initializers
    // execute in source order. It uses indexes 16 to 30 of ChannelDefaults with the same fixed
    // arguments as the stored specs. Any effect of these calls comes from inside derive itself.
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec16PrimaryValue,  ChannelDefaults.spec16Kind, ChannelDefaults.spec16Style,
        ChannelDefaults.spec16Setting, ChannelDefaults.spec16SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec17PrimaryValue,  ChannelDefaults.spec17Kind, ChannelDefaults.spec17Style,
        ChannelDefaults.spec17Setting, ChannelDefaults.spec17SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec18PrimaryValue,  ChannelDefaults.spec18Kind, ChannelDefaults.spec18Style,
        ChannelDefaults.spec18Setting, ChannelDefaults.spec18SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec19PrimaryValue,  ChannelDefaults.spec19Kind, ChannelDefaults.spec19Style,
        ChannelDefaults.spec19Setting, ChannelDefaults.spec19SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec20PrimaryValue,  ChannelDefaults.spec20Kind, ChannelDefaults.spec20Style,
        ChannelDefaults.spec20Setting, ChannelDefaults.spec20SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec21PrimaryValue,  ChannelDefaults.spec21Kind, ChannelDefaults.spec21Style,
        ChannelDefaults.spec21Setting, ChannelDefaults.spec21SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec22PrimaryValue,  ChannelDefaults.spec22Kind, ChannelDefaults.spec22Style,
        ChannelDefaults.spec22Setting, ChannelDefaults.spec22SecondaryValue, null, null, 16645977
    );
    // Index pairing example: this call reads spec23PrimaryValue through spec23SecondaryValue and
    // nothing from any other index. Keeping that pairing is what ties each call to its own
    // settings.
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec23PrimaryValue,  ChannelDefaults.spec23Kind, ChannelDefaults.spec23Style,
        ChannelDefaults.spec23Setting, ChannelDefaults.spec23SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec24PrimaryValue,  ChannelDefaults.spec24Kind, ChannelDefaults.spec24Style,
        ChannelDefaults.spec24Setting, ChannelDefaults.spec24SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec25PrimaryValue,  ChannelDefaults.spec25Kind, ChannelDefaults.spec25Style,
        ChannelDefaults.spec25Setting, ChannelDefaults.spec25SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec26PrimaryValue,  ChannelDefaults.spec26Kind, ChannelDefaults.spec26Style,
        ChannelDefaults.spec26Setting, ChannelDefaults.spec26SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec27PrimaryValue,  ChannelDefaults.spec27Kind, ChannelDefaults.spec27Style,
        ChannelDefaults.spec27Setting, ChannelDefaults.spec27SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec28PrimaryValue,  ChannelDefaults.spec28Kind, ChannelDefaults.spec28Style,
        ChannelDefaults.spec28Setting, ChannelDefaults.spec28SecondaryValue, null, null, 16645977
    );
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec29PrimaryValue,  ChannelDefaults.spec29Kind, ChannelDefaults.spec29Style,
        ChannelDefaults.spec29Setting, ChannelDefaults.spec29SecondaryValue, null, null, 16645977
    );
    // This is the last call, for index 30. If it throws, the whole class initialization fails, so
    // spec1 to spec15 also become unreachable even though they were already computed.
    Color2.derive(
        ColorBase.DEFAULT, 0, ChannelDefaults.spec30PrimaryValue,  ChannelDefaults.spec30Kind, ChannelDefaults.spec30Style,
        ChannelDefaults.spec30Setting, ChannelDefaults.spec30SecondaryValue, null, null, 16645977
    );
  }

 }
