/*
 * The kinds of app.clock.ui2.PickerSectionLambda that no built code constructs: R8 merged these
 * lambdas into one class; modes 0 and 1 (TimerComposablesKt.ActionMenu, which is in no file) were
 * moved here verbatim with their constructors and go back when their callers build. Not compiled:
 * listed in src/main/excluded-sources.txt.
 */
    public PickerSectionLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        // Mode 0 keeps the enabled flag and four providers for ActionMenu, and stores the fifth
        // Function0 as payload. Invoke takes ActionMenu's sixth argument from obj3, not from
        // payload.
        this.mode = 0;
        this.enabled = z;
        this.labelProvider = function0;
        this.actionProvider = function02;
        this.iconProvider = function03;
        this.trailingProvider = function04;
        this.payload = function05;
    }
            /**
             * Mode 0 calls ActionMenu without a skip check, passing updateChangedFlags(1) as its
             * change flags whatever obj2 holds.
             */
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
                boolean z = this.enabled;
                Function0 function02 = this.labelProvider;
                Function0 function03 = this.actionProvider;
                Function0 function04 = this.iconProvider;
                Function0 function05 = this.trailingProvider;
                TimerComposablesKt.ActionMenu(z, function02, function03, function04, function05, function0, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Function0 function06 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                /**
                 * ActionMenu runs only when shouldExecute agrees. (flags & 3) != 2 is false for
                 * flags such as 2 or 6, where the caller reports no change, and skipToGroupEnd
                 * then keeps the previous output.
                 */
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    boolean z2 = this.enabled;
                    Function0 function07 = this.labelProvider;
                    Function0 function08 = this.actionProvider;
                    Function0 function09 = this.iconProvider;
                    Function0 function010 = this.trailingProvider;
                    TimerComposablesKt.ActionMenu(z2, function07, function08, function09, function010, function06, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    /**
     * Mode 1 takes the same captures as mode 0 but has no trailing int. Its invoke branch checks
     * the change flags before drawing, while mode 0 does not.
     */
    public PickerSectionLambda(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.mode = 1;
        this.enabled = z;
        this.labelProvider = function0;
        this.actionProvider = function02;
        this.iconProvider = function03;
        this.trailingProvider = function04;
        this.payload = function05;
    }

