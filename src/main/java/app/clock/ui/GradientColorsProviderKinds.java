// Kind 1 of app.clock.ui.GradientColorsProvider (the spec provider), moved here verbatim: nothing built
// constructs it and its FlapSpec/SpecProvider are not in the tree (README "Left out").
import graphics.FlapSpec;
import graphics.SpecProvider;
    public GradientColorsProvider(SpecProvider specProvider, long j) {
        this.kind = 1;
        this.source = specProvider;
        this.time = j;
    }

                // The provider must be a FlapSpec, or the cast throws.
                return ((FlapSpec) (SpecProvider) obj).getSpec(j);
