// Stand-in for Minecraft 1.7.10's RangedAttribute: an attribute clamped between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    private final double minimum;
    private final double maximum;
    private String description;

    public RangedAttribute(String name, double defaultValue, double minimum, double maximum) {
        // A minimum above the maximum is not caught here; Minecraft's constructor rejects it
        // first.
        if (defaultValue < minimum || defaultValue > maximum) {
            throw new IllegalArgumentException("Default value outside the range of " + name);
        }
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public RangedAttribute func_111117_a(String description) {
        this.description = description;
        return this;
    }

    public String func_111108_a() {
        return name;
    }

    public double func_111109_a(double value) {
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    public double func_111110_b() {
        return defaultValue;
    }
}
