package app.text;

public interface Labeled
{
	abstract String getLabel();
}
