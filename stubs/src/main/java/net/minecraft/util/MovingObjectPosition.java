// Stand-in for Minecraft 1.7.10's MovingObjectPosition: what a moving thing hit, a block or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public Vec3 field_72307_f;
    public Entity field_72308_g;

    /**
     * No hit side is taken or stored, unlike Minecraft's block constructor.
     */
    public MovingObjectPosition(int x, int y, int z, Vec3 hitVec) {
        field_72313_a = MovingObjectType.BLOCK;
        field_72311_b = x;
        field_72312_c = y;
        field_72309_d = z;
        field_72307_f = Vec3.func_72443_a(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c);
    }

    public MovingObjectPosition(Entity entity) {
        field_72313_a = MovingObjectType.ENTITY;
        field_72308_g = entity;
        field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public enum MovingObjectType {
        BLOCK, ENTITY
    }
}
