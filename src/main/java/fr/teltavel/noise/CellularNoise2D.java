/*
 * Computes two-dimensional cellular noise. Each integer cell holds one feature point whose offset
 * and value come from a Random seeded by the seed and the cell coordinates. getNoise scans the
 * nine cells around the input and returns the value of the closest point, so equal inputs and
 * seeds always give the same result.
 */
package fr.teltavel.noise;

import java.util.Random;

/**
 * Cellular noise: a point takes the value, from -1 to 1, of the nearest feature point, one a cell.
 */
public class CellularNoise2D {
    private final long seed;

    public CellularNoise2D(long seed) {
        this.seed = seed;
    }

    public double getNoise(double x, double z) {
        double nearest = Double.MAX_VALUE;
        double value = 0;
        for (int i = (int) Math.floor(x) - 1; i <= Math.floor(x) + 1; i++) {
            for (int j = (int) Math.floor(z) - 1; j <= Math.floor(z) + 1; j++) {
                // Long multipliers mix i and j into the seed, so each cell always gets the same
                // point and value.
                Random random = new Random(this.seed ^ (i * 341873128712L + j * 132897987541L));
                double dx = i + random.nextDouble() - x;
                double dz = j + random.nextDouble() - z;
                if (dx * dx + dz * dz < nearest) {
                    nearest = dx * dx + dz * dz;
                    // Draws 0 to 255 and maps them to -1 and 1 exactly, so a result of 1 means a
                    // draw of 255. Equal distances keep the first cell scanned.
                    value = random.nextInt(256) / 127.5 - 1;
                }
            }
        }
        return value;
    }
}
