/*
 * Compose callback with two modes, chosen by the constructor that built it. Kind 0 renders
 * LoginNavigatorKt.LoginNavigator from a title and five function arguments. Kind 1 emits a
 * full-size padded box node and hosts a navigation menu inside it. The generic fields source,
 * host, primaryCallback, secondaryCallback, tertiaryCallback and extra hold different types
 * depending on the kind, and invoke casts them back to match. In kind 1 the menu builder lambda is
 * remembered in the composer and rebuilt only when one of its inputs changes.
 */
package app.clock.ui2;

import android.content.Context;
import app.valvarex.ClockViewModel;
import androidx.compose.foundation.layout.BoxKt;
import app.ui.BoxModifiers;
import app.ui.PickerScreenLambda;
import app.ui.SizeModifiers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.functional.Supplier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.net.tls.ActivityHolder;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class MenuContent implements Function2 {
   /**
    * kind is 0 from the title constructor and 1 from the NavHostController constructor; invoke's
    * default branch handles every value other than 0.
    */
   public final int kind;
   public final Object source;
   public final Function primaryCallback;
   public final Object host;
   public final Function secondaryCallback;
   public final Function tertiaryCallback;
   public final Object extra;

   /**
    * The changed argument is not stored; kind 0 passes fixed flags from updateChangedFlags(224689)
    * instead.
    */
   public MenuContent(String title, Function1 primary, Function2 content, Function1 secondary, Function2 tertiary,
         Function1 extra, int changed) {
      this.kind = 0;
      this.source = title;
      this.primaryCallback = primary;
      this.host = content;
      this.secondaryCallback = secondary;
      this.tertiaryCallback = tertiary;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.kind) {
         case 0: {
            String title = (String) this.source;
            Function1 primary = (Function1) this.primaryCallback;
            Function2 content = (Function2) this.host;
            Function1 secondary = (Function1) this.secondaryCallback;
            Function2 tertiary = (Function2) this.tertiaryCallback;
            Function1 extra = (Function1) this.extra;
            Composer composer = (Composer) o;
            LoginNavigatorKt.LoginNavigator(title, primary, content, secondary, tertiary, extra, composer, RecomposeScopeImplKt.updateChangedFlags(224689));
            return Unit.INSTANCE;
         }
         default: {
            // These casts must match what the second constructor stored: source holds the
            // NavHostController, host the ClockViewModel and extra the Context.
            NavHostController navController = (NavHostController) this.source;
            Supplier first = (Supplier) this.primaryCallback;
            Supplier second = (Supplier) this.secondaryCallback;
            Context context = (Context) this.extra;
            ClockViewModel viewModel = (ClockViewModel) this.host;
            Supplier third = (Supplier) this.tertiaryCallback;
            Composer composer = (Composer) o;
            int changed = (Integer) o1;
            // The first argument is whether the low two bits of changed differ from 2: changed 2
            // passes false with bit 0 clear, while changed 3 passes true; when shouldExecute
            // returns false the whole group is skipped.
            if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier root = Modifier.Companion;
               // The box fills the screen, with padding 8 given in the second padding position and
               // 0 in the others.
               Modifier padded = BoxModifiers.paddingWithDefaults(SizeModifiers.fillMaxSize(root, 1.0F), 0.0F, 8, 0.0F, 0.0F,
                     13);
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               long hash = composer.getCompositeKeyHashCode();
               // The 64-bit key hash is folded into an int by XORing its high and low halves:
               // 0x0000000100000002 becomes 3.
               int keyHash = (int) (hash ^ hash >>> 32);
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // On first composition (inserting) a new node is created from the factory;
               // otherwise the existing node is reused. The Utils.set calls that follow must run
               // after this and before endNode.
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Utils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
               Utils.set(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               Utils.set(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
               Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Utils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
               Modifier hostModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeModifiers.fillMaxSize(root, 1.0F));
               // A plain | rather than || makes every changed call run, so each input records its
               // slot even after one has already reported a change.
               boolean changedAny = composer.changed(navController) | composer.changedInstance(first) | composer.changedInstance(second) | composer.changed(context)
                     | composer.changed(viewModel) | composer.changedInstance(third);
               Object builder = composer.rememberedValue();
               // The builder is rebuilt when any input changed or when nothing has been remembered
               // yet (the Empty sentinel on first composition); otherwise showMenu receives the
               // cached instance.
               if(changedAny || builder == Composer.Companion.getEmpty()) {
                  // third comes before second in this argument list, unlike the order of the
                  // fields.
                  PickerScreenLambda lambda = new PickerScreenLambda(navController, first, third, second, context, viewModel, 1);
                  composer.updateRememberedValue(lambda);
                  builder = lambda;
               }

               // Hosts the menu with start route "menu" inside the full-size modifier padded for
               // the navigation bars, using the remembered builder.
               ActivityHolder.showMenu(navController, "menu", hostModifier, null, null, null, null, null, (Function1) builder,
                     composer, 432, 1016);
               // endNode closes the node opened by startReusableNode; without it the composer's
               // node nesting would be unbalanced.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets kind 1 and places the values in the generic fields in the layout that the default branch
    * of invoke casts back.
    */
   public MenuContent(NavHostController navController, Supplier first, Supplier second, Context context, ClockViewModel viewModel,
         Supplier third) {
      this.kind = 1;
      this.source = navController;
      this.primaryCallback = first;
      this.secondaryCallback = second;
      this.extra = context;
      this.host = viewModel;
      this.tertiaryCallback = third;
   }
}
