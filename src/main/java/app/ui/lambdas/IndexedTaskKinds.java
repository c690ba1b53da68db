/*
 * The kinds of app.ui.lambdas.IndexedTask that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import u3579.u1ef2_2;
import u3767.u41d8_2;
import app.valvarex.compose.u1439_2;

            /**
             * Each kind calls delegate.get() only for its effect and drops the value, and every
             * case returns Unit.INSTANCE whatever the kind.
             */
            case 0:
                delegate.get();
                return Unit.INSTANCE;
            /**
             * Kinds 1 to 3 repeat kind 0 exactly, so each kind number keeps a case of its own with
             * the same behaviour.
             */
            case 1:
                delegate.get();
                return Unit.INSTANCE;
            case 2:
                delegate.get();
                return Unit.INSTANCE;
            case 3:
                delegate.get();
                return Unit.INSTANCE;
            case 4:
                /**
                 * Kind 4 calls u1439_2.䌈() before it reads the delegate, so that call's effect
                 * always comes first. Putting it after the read would change that order.
                 */
                u1439_2.䌈();
                delegate.get();
                return Unit.INSTANCE;
            case 5:
                delegate.get();
                return Unit.INSTANCE;
            case 6:
                delegate.get();
                return Unit.INSTANCE;
            case 7:
                delegate.get();
                return Unit.INSTANCE;
            case 8:
                delegate.get();
                return Unit.INSTANCE;
            case 9:
                delegate.get();
                return Unit.INSTANCE;
            case 10:
                delegate.get();
                return Unit.INSTANCE;
            case 11:
                delegate.get();
                return Unit.INSTANCE;
            case 12:
                delegate.get();
                return Unit.INSTANCE;
            case 13:
                delegate.get();
                return Unit.INSTANCE;
            case 14:
                delegate.get();
                return Unit.INSTANCE;
            case 15:
                delegate.get();
                return Unit.INSTANCE;
            case 16:
                delegate.get();
                return Unit.INSTANCE;
            case 17:
                delegate.get();
                return Unit.INSTANCE;
            case 18:
                delegate.get();
                return Unit.INSTANCE;
            case 19:
                delegate.get();
                return Unit.INSTANCE;
            case 20:
                delegate.get();
                return Unit.INSTANCE;
            case 21:
                delegate.get();
                return Unit.INSTANCE;
            case 22:
                /**
                 * Kind 22 passes u1ef2_2.䎞 to u41d8_2.㝧 before it reads the delegate. Kinds 4 and
                 * 22 are the only ones that do more than the delegate read.
                 */
                u41d8_2.㝧(u1ef2_2.䎞);
                delegate.get();
                return Unit.INSTANCE;
            /**
             * From kind 24 on, the cases are plain delegate reads again, the same as the default
             * branch.
             */
            case 24:
                delegate.get();
                return Unit.INSTANCE;
            case 25:
                delegate.get();
                return Unit.INSTANCE;
            case 26:
                delegate.get();
                return Unit.INSTANCE;
            case 27:
                delegate.get();
                return Unit.INSTANCE;
            /**
             * Any kind number without its own case lands here and acts like the plain kinds: it
             * reads the delegate and returns Unit, so this switch raises no error of its own for
             * an unexpected kind.
             */
            default:
                delegate.get();
                return Unit.INSTANCE;
