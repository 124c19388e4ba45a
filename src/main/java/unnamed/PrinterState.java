package unnamed;

public class PrinterState {
}
