/*
 * Declares the mod's numeric settings for five ore generator tiers and five fisher tiers. Each
 * tier has a time, an item count and a rare-drop chance. One shared builder holds them all in
 * nested sections. The static initializer opens a top-level section, then a per-tier subsection,
 * defines three values and pops back out. That nesting lets the same three keys repeat in every
 * tier without clashing. Once every value is defined the builder becomes SPEC, and the ConfigValue
 * fields are the handles used to read current values.
 */
package net.welbelor.simpleresourcegens.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.ModConfigSpec.Builder;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public class SimpleResourceGensConfiguration {
    /**
     * Every define call below writes into this builder. It tracks a current section path, so the
     * push and pop calls decide where each key lands. It is declared before the static block, and
     * static initializers run in textual order, so it already exists when the block starts.
     */
    public static final Builder BUILDER = new Builder();
    /**
     * Assigned last in the static block, once every value has been added to the builder.
     */
    public static final ModConfigSpec SPEC;
    
   
    /**
     * Ore generator handles, three per tier: seconds per operation, items per operation and a
     * rare-drop chance in percent. Each is final and assigned exactly once in the static block.
     * They are Double because every default is a double literal.
     */
    public static final ConfigValue<Double> BASIC_GEN_TIME;
    public static final ConfigValue<Double> BASIC_GEN_ITEMS;
    public static final ConfigValue<Double> BASIC_RARE_DROP;
    public static final ConfigValue<Double> REFINED_GEN_TIME;
    public static final ConfigValue<Double> REFINED_GEN_ITEMS;
    public static final ConfigValue<Double> REFINED_RARE_DROP;
    public static final ConfigValue<Double> BLAZING_GEN_TIME;
    public static final ConfigValue<Double> BLAZING_GEN_ITEMS;
    public static final ConfigValue<Double> BLAZING_RARE_DROP;
    public static final ConfigValue<Double> DRACONIC_GEN_TIME;
    public static final ConfigValue<Double> DRACONIC_GEN_ITEMS;
    public static final ConfigValue<Double> DRACONIC_RARE_DROP;
    public static final ConfigValue<Double> WITHERED_GEN_TIME;
    public static final ConfigValue<Double> WITHERED_GEN_ITEMS;
    public static final ConfigValue<Double> WITHERED_RARE_DROP;
    
    
    /**
     * Fisher handles, with the same three settings per tier as the ore generators. They live under
     * the separate fishers section, so the two machine families are tuned independently.
     */
    public static final ConfigValue<Double> BASIC_FISH_TIME;
    public static final ConfigValue<Double> BASIC_FISH_ITEMS;
    public static final ConfigValue<Double> BASIC_FISH_RARE_DROP;
    public static final ConfigValue<Double> REFINED_FISH_TIME;
    public static final ConfigValue<Double> REFINED_FISH_ITEMS;
    public static final ConfigValue<Double> REFINED_FISH_RARE_DROP;
    public static final ConfigValue<Double> BLAZING_FISH_TIME;
    public static final ConfigValue<Double> BLAZING_FISH_ITEMS;
    public static final ConfigValue<Double> BLAZING_FISH_RARE_DROP;
    public static final ConfigValue<Double> DRACONIC_FISH_TIME;
    public static final ConfigValue<Double> DRACONIC_FISH_ITEMS;
    public static final ConfigValue<Double> DRACONIC_FISH_RARE_DROP;
    public static final ConfigValue<Double> WITHERED_FISH_TIME;
    public static final ConfigValue<Double> WITHERED_FISH_ITEMS;
    public static final ConfigValue<Double> WITHERED_FISH_RARE_DROP;
    
    
  
    public SimpleResourceGensConfiguration() {
    	
    }
    
    
    static {

        //ore gen settings
        BUILDER.push("ore_gens");
        //basic
        BUILDER.push("basic_ore_gen_settings");
        // The full path of this key is ore_gens.basic_ore_gen_settings.secondsperoperation. The
        // same short key is reused in every tier, and only the pushed section names keep them
        // apart. Defaults shrink with tier, from 10 seconds here to 2 for withered.
        BASIC_GEN_TIME = BUILDER
        		.comment("Seconds per operation. Default 10")
        		.define("secondsperoperation", 10d);
        
        BASIC_GEN_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 1")
        		.define("itemsperoperation", 1d);
        
        // Stored on the 0 to 100 scale the comment text states, so 25 means a quarter. The default
        // is written twice, in the text shown to users and in the define call, so both must be
        // edited together.
        BASIC_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        // Closes basic_ore_gen_settings so the next tier becomes a sibling under ore_gens rather
        // than nested inside it.
        BUILDER.pop();
        //refined
        BUILDER.push("refined_ore_gen_settings");
        REFINED_GEN_TIME = BUILDER
        		.comment("Seconds per operation. Default 8")
        		.define("secondsperoperation", 8d);
        REFINED_GEN_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 2")
        		.define("itemsperoperation", 2d);
        REFINED_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        BUILDER.pop();
        //blazing
        BUILDER.push("blazing_ore_gen_settings");
        BLAZING_GEN_TIME = BUILDER
        		.comment("Seconds per operation. Default 6")
        		.define("secondsperoperation", 6d);
        BLAZING_GEN_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 4")
        		.define("itemsperoperation", 4d);
        BLAZING_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 15")
        		.define("rareitemdropchance", 15d);
        BUILDER.pop();
        //draconic
        BUILDER.push("draconic_ore_gen_settings");
        DRACONIC_GEN_TIME = BUILDER
        		.comment("Seconds per operation. Default 4")
        		.define("secondsperoperation", 4d);
        DRACONIC_GEN_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 6")
        		.define("itemsperoperation", 6d);
        DRACONIC_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 10")
        		.define("rareitemdropchance", 10d);
        BUILDER.pop();
        //withered
        BUILDER.push("withered_ore_gen_settings");
        WITHERED_GEN_TIME = BUILDER
        		.comment("Seconds per operation. Default 2")
        		.define("secondsperoperation", 2d);
        WITHERED_GEN_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 8")
        		.define("itemsperoperation", 8d);
        WITHERED_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 10")
        		.define("rareitemdropchance", 10d);
        BUILDER.pop();
        // Two pops: the first leaves the withered tier and the second leaves ore_gens, returning
        // to the root before fishers opens. Dropping one would nest every fisher key under
        // ore_gens.
        BUILDER.pop();
        

        //fisher settings
        BUILDER.push("fishers");
        //basic
        BUILDER.push("basic_fisher_settings");
        // Fisher tiers reuse the time and item defaults of the matching ore generator tier. Keys
        // resolve to paths such as fishers.basic_fisher_settings.secondsperoperation.
        BASIC_FISH_TIME = BUILDER
        		.comment("Seconds per operation. Default 10")
        		.define("secondsperoperation", 10d);
        
        BASIC_FISH_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 1")
        		.define("itemsperoperation", 1d);
        
        BASIC_FISH_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        BUILDER.pop();
        //refined
        BUILDER.push("refined_fisher_settings");
        REFINED_FISH_TIME = BUILDER
        		.comment("Seconds per operation. Default 8")
        		.define("secondsperoperation", 8d);
        REFINED_FISH_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 2")
        		.define("itemsperoperation", 2d);
        REFINED_FISH_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        BUILDER.pop();
        //blazing
        BUILDER.push("blazing_fisher_settings");
        BLAZING_FISH_TIME = BUILDER
        		.comment("Seconds per operation. Default 6")
        		.define("secondsperoperation", 6d);
        BLAZING_FISH_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 4")
        		.define("itemsperoperation", 4d);
        // The ore generator rare-drop default falls to 15 and then 10 in higher tiers, but every
        // fisher tier keeps 25.
        BLAZING_FISH_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        BUILDER.pop();
        //draconic
        BUILDER.push("draconic_fisher_settings");
        DRACONIC_FISH_TIME = BUILDER
        		.comment("Seconds per operation. Default 4")
        		.define("secondsperoperation", 4d);
        DRACONIC_FISH_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 6")
        		.define("itemsperoperation", 6d);
        DRACONIC_FISH_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        BUILDER.pop();
        //withered
        BUILDER.push("withered_fisher_settings");
        WITHERED_FISH_TIME = BUILDER
        		.comment("Seconds per operation. Default 2")
        		.define("secondsperoperation", 2d);
        WITHERED_FISH_ITEMS = BUILDER
        		.comment("Number of items per operation. Default 8")
        		.define("itemsperoperation", 8d);
        WITHERED_FISH_RARE_DROP = BUILDER
        		.comment("% Chance of rare item drops. Default: 25")
        		.define("rareitemdropchance", 25d);
        BUILDER.pop();
        // Returns to the root; push and pop must stay balanced before build is called.
        BUILDER.pop();        

 

        // Turns the layout defined above into the spec that the ConfigValue handles read from.
        SPEC = BUILDER.build();
    }
}
