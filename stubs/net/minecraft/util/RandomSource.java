// Stand-in for Minecraft 1.19.2: a random number source.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random and offers only nextFloat and a bounded nextInt.
 */
public interface RandomSource {
    /** nextFloat */
    float m_188501_();

    int nextInt(int bound);

    static RandomSource create() {
        Random random = new Random();
        return new RandomSource() {
            public float m_188501_() {
                return random.nextFloat();
            }

            public int nextInt(int bound) {
                return random.nextInt(bound);
            }
        };
    }
}
