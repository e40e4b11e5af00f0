// Stand-in for Minecraft 1.7.10's AttributeModifier: an amount added (op 0), or multiplied on the base (op 1) or the total (op 2).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;
    private boolean saved = true;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        // Only the operation is checked; Minecraft's class also rejects an empty name.
        if (operation < 0 || operation > 2) {
            throw new IllegalArgumentException("Invalid operation " + operation);
        }
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public AttributeModifier(String name, double amount, int operation) {
        this(UUID.randomUUID(), name, amount, operation);
    }

    public UUID func_111167_a() {
        return id;
    }

    public String func_111166_b() {
        return name;
    }

    public int func_111169_c() {
        return operation;
    }

    public double func_111164_d() {
        return amount;
    }

    public boolean func_111165_e() {
        return saved;
    }

    public AttributeModifier func_111168_a(boolean saved) {
        this.saved = saved;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AttributeModifier && ((AttributeModifier) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
