// Stand-in for Minecraft 1.7.10's ModelRenderer: a model part keeping its boxes, texture offset, rotation point, angles and children; rendering draws nothing but walks the children.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public float field_78801_a;
    public float field_78799_b;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
    public List<ModelRenderer> field_78805_m;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    private int textureOffsetX;
    private int textureOffsetY;

    public ModelRenderer(ModelBase model, int u, int v) {
        model.field_78092_r.add(this);
        func_78787_b(model.field_78090_t, model.field_78089_u);
        func_78784_a(u, v);
    }

    public ModelRenderer func_78784_a(int u, int v) {
        textureOffsetX = u;
        textureOffsetY = v;
        return this;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        field_78801_a = width;
        field_78799_b = height;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
        field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate));
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
        if (field_78805_m == null) {
            field_78805_m = new ArrayList<ModelRenderer>();
        }
        field_78805_m.add(child);
    }

    /**
     * Draws none of the part's boxes in this stub, unlike Minecraft, which compiles them into a
     * display list and calls it under the part's translation and rotation before rendering the
     * children.
     */
    public void func_78785_a(float scale) {
        if (field_78807_k || !field_78806_j) {
            return;
        }
        GL11.glPushMatrix();
        GL11.glTranslatef(field_82906_o, field_82908_p, field_82907_q);
        func_78794_c(scale);
        if (field_78805_m != null) {
            for (ModelRenderer child : field_78805_m) {
                child.func_78785_a(scale);
            }
        }
        GL11.glPopMatrix();
    }

    public void func_78794_c(float scale) {
        if (field_78807_k || !field_78806_j) {
            return;
        }
        GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
        GL11.glRotatef(field_78808_h * (180F / (float) Math.PI), 0.0F, 0.0F, 1.0F);
        GL11.glRotatef(field_78796_g * (180F / (float) Math.PI), 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(field_78795_f * (180F / (float) Math.PI), 1.0F, 0.0F, 0.0F);
    }
}
