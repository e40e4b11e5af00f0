// Stand-in for the LWJGL renderer's GL11: the matrix and colour calls callers make, each doing nothing (no OpenGL context here).
package org.lwjgl.opengl;

public class GL11 {
    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslatef(float x, float y, float z) {
    }

    public static void glRotatef(float angle, float x, float y, float z) {
    }

    public static void glScalef(float x, float y, float z) {
    }

    public static void glScaled(double x, double y, double z) {
    }

    public static void glColor3f(float red, float green, float blue) {
    }
}
