/*
 * The kind of app.clock.ui2.GatedInvokeFunction that no built code constructs: R8 merged these
 * lambdas into one class; kind 15 (app.scope.Namespace, which is in no file) was moved here verbatim
 * and goes back when its caller builds. Not compiled: listed in src/main/excluded-sources.txt.
 */
import app.scope.Namespace;
import app.values.NamespaceDefaults;

            case 15:
                Namespace.setDefault(NamespaceDefaults.DEFAULT);
                gate = this.action;
                break;

