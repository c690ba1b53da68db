/*
 * The kinds of app.clock.ui2.SoundRowConstraints that no built code constructs: R8 merged these
 * constrainAs blocks into one class; kind 0 was moved here verbatim and goes back when its
 * callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
            case 0: {
                ConstrainScope constrainScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                ConstrainedLayoutRef constrainedLayoutRef = constrainScope.start;
                ConstraintParams constraintParams = this.refs;
                // Start and end are linked with a margin of 0. Top and bottom are connected
                // directly.
                ConstraintOps.linkTo(constrainedLayoutRef, constraintParams.startAnchor, 0.0f, 6);
                ConstraintOps.linkTo(constrainScope.end, constraintParams.endAnchor, 0.0f, 6);
                ConstraintOps.connect(constrainScope.top, constraintParams.topAnchor);
                ConstraintOps.connect(constrainScope.bottom, constraintParams.bottomAnchor);
                return Unit.INSTANCE;
            }
