/*
 * The kinds of app.clock.ui2.FlowMeasurePolicy that no built code constructs: R8 merged these measure
 * policies into one class; kind 0 was moved here verbatim and goes back when its callers
 * build. Not compiled: listed in src/main/excluded-sources.txt.
 */
            case 0:
                // A fresh map is made on each pass. The measurer fills it, and the placement
                // lambda reads it, so it ties one measure to its own placement.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Only the read matters here, since the value is discarded. firstState is read
                // before measuring and secondState after.
                this.firstState.getValue();
                long size = this.measurer.measure(j, measureScope.getLayoutDirection(), this.constraints, list, linkedHashMap);
                this.secondState.getValue();
                // The measured size is packed as width in the high 32 bits and height in the low
                // 32 bits. For example, 0x0000012C000000C8 gives width 300 and height 200.
                return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMapHolder.EMPTY, new ListActionLambda(this.measurer, list, linkedHashMap, 0));
