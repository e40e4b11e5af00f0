// Stand-in for Minecraft 1.7.10's ModifiableAttributeInstance: base value plus modifiers, clamped by the attribute.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    /**
     * No attribute map is taken; Minecraft's constructor also takes the owning map, tells it of
     * changes and caches the computed value.
     */
    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        baseValue = attribute.func_111110_b();
    }

    public IAttribute func_111123_a() {
        return attribute;
    }

    public double func_111125_b() {
        return baseValue;
    }

    public void func_111128_a(double base) {
        baseValue = base;
    }

    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_111169_c() == 0) {
                value += m.func_111164_d();
            }
        }
        double total = value;
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_111169_c() == 1) {
                total += value * m.func_111164_d();
            }
        }
        for (AttributeModifier m : modifiers.values()) {
            if (m.func_111169_c() == 2) {
                total *= 1.0D + m.func_111164_d();
            }
        }
        return attribute.func_111109_a(total);
    }

    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.func_111167_a());
    }

    public Collection<AttributeModifier> func_111122_c() {
        return new ArrayList<AttributeModifier>(modifiers.values());
    }
}
