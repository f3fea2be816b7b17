package neon.car.theme.tech;

public final class R {
}
