package lists;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a holder of a list of items. */
public class ListHolder {
    public final List<Object> items = new ArrayList<>();
}
